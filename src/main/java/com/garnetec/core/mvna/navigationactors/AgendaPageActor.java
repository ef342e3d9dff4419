package com.garnetec.core.mvna.navigationactors;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetec.core.R;
import com.garnetec.core.controls.BindingRecyclerAdapter;
import com.garnetec.core.controls.comments.CommentsNestedScrollView;
import com.garnetec.core.controls.comments.CommentsRecyclerView;
import com.garnetec.core.dal.dto.AgendaItem;
import com.garnetec.core.databinding.FragmentAgendaPageActorBinding;
import com.garnetec.core.mvna.NavigationController;
import com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor;

import java.util.List;

/**
 * The page of an agenda item: its title, time and area, its child items and its comments.
 */
public class AgendaPageActor extends BaseNavigationActor {
    protected final AgendaItem mItem;
    private final String mCommentId;
    private ViewDataBinding mBinding;
    private CommentsNestedScrollView mScrollView;

    /**
     * commentId, where not null, is the comment that the page scrolls to when it opens.
     */
    public AgendaPageActor(NavigationController navigationController, AgendaItem item,
            String commentId) {
        super(navigationController);
        mItem = item;
        mCommentId = commentId;
    }

    public static void navigate(NavigationController navigationController, AgendaItem item) {
        navigationController.navigate(new AgendaPageActor(navigationController, item, null));
    }

    public String getCommentId() {
        return mCommentId;
    }

    public boolean getScrollToCommentOnOpen() {
        return mCommentId != null;
    }

    /**
     * Scrolls the page to its end, where the comments are.
     */
    public void navigateToBottom() {
        mScrollView.scrollTo(0, mScrollView.getChildAt(0).getHeight());
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        FragmentAgendaPageActorBinding binding = FragmentAgendaPageActorBinding.inflate(inflater);
        binding.setItem(mItem);
        binding.setItemParent(this);
        binding.setCommentsView(binding.commentsLayout);
        showHeader(binding.textAgendaTitle, binding.textAgendaTime, binding.linearAgendaArea,
                binding.textAgendaArea);
        showList(binding.relativeAgendaChildAgendas, binding.recyclerAgendaChildAgendasContainer,
                R.layout.partial_agenda_catalog_item, mItem.getChildren());
        return bind(binding, binding.nestedScrollView, binding.switchQuestion,
                binding.commentsLayout);
    }

    /**
     * Fills the title, the time and the area, whose block is hidden where the item has none.
     */
    protected void showHeader(TextView title, TextView time, View areaBlock, TextView area) {
        title.setText(mItem.getTitle());
        time.setText(mItem.getEndAtTimeString().isEmpty() ? mItem.getBeginAtString()
                : mItem.getBeginAtString() + " – " + mItem.getEndAtTimeString());
        areaBlock.setVisibility(mItem.getArea() == null ? View.GONE : View.VISIBLE);
        area.setText(mItem.getArea() == null ? null : mItem.getArea().getTitle());
    }

    /**
     * Lists items as rows of layoutId bound to this actor; the section is hidden when empty.
     */
    protected void showList(View section, RecyclerView list, int layoutId, List<?> items) {
        section.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new BindingRecyclerAdapter(layoutId, items, this));
    }

    /**
     * Keeps the page's binding and scroll view, hands the question switch on to the comments list
     * and binds the page now.
     */
    protected View bind(ViewDataBinding binding, CommentsNestedScrollView scrollView,
            CompoundButton questionSwitch, CommentsRecyclerView comments) {
        mBinding = binding;
        mScrollView = scrollView;
        questionSwitch.setOnCheckedChangeListener(
                (button, questionsOnly) -> comments.setQuestionsOnly(questionsOnly));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /**
     * Rebinds the whole page, whose comment count and list follow the item, and the rows.
     */
    @Override
    public void refresh() {
        super.refresh();
        mBinding.invalidateAll();
        mBinding.executePendingBindings();
    }
}
