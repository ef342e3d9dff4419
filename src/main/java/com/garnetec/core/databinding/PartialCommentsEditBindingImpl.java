/*
 * Binds the comment edit panel: a root LinearLayout, a send Button and the EditText with id
 * edit_comment_text. Each setter stores its variable, ORs one dirty bit and requests a rebind.
 * executeBindings then updates only what depends on the bits it takes, and the full-refresh bit
 * 0x8 counts as a change of every variable. A button click comes back through OnClickListener with
 * source id 1 to _internalCallbackOnClick, which reads the comments view at click time.
 */
package com.garnetec.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetec.core.BR;
import com.garnetec.core.R;

/**
 * Binds the comment edit panel: its background, its visibility (only where comments are on for
 * the item) and the send button, which hands the written text to the comments view.
 */
public class PartialCommentsEditBindingImpl extends PartialCommentsEditBinding implements com.garnetec.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The EditText takes slot 2 by its id. Slots 0 and 1 hold the root and the button, which
        // gives the array of 3 slots in the constructor.
        sViewsWithIds.put(R.id.edit_comment_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Dirty bits: 0x1 item, 0x2 commentsView, 0x4 backgroundColor, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public PartialCommentsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialCommentsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: no variable here is tracked through onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garnetec.core.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x8, which passes all three checks in executeBindings. The first
        // pass therefore sets visibility, background and the click listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garnetec.core.dal.dto.CatalogItem) variable);
        }
        else if (BR.commentsView == variableId) {
            setCommentsView((com.garnetec.core.controls.comments.CommentsRecyclerView) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garnetec.core.dal.dto.CatalogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCommentsView(@Nullable com.garnetec.core.controls.comments.CommentsRecyclerView CommentsView) {
        this.mCommentsView = CommentsView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentsView);
        super.requestRebind();
    }
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable of this layout is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so one pass works with a single set of values even
        // if a setter runs meanwhile.
        com.garnetec.core.dal.dto.CatalogItem item = mItem;
        int backgroundColor = mBackgroundColor;
        java.lang.String itemCollectionName = null;
        boolean commentsEnabled = false;

        // 0x9 means item (0x1) or full refresh (0x8). A change of commentsView alone (0x2) rebinds
        // nothing, because the click handler reads mCommentsView only when clicked.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item, the collection name stays null and CommentsManager is still
                // asked, with null for both arguments.
                if (item != null) {
                    // read item.collectionName
                    itemCollectionName = item.getCollectionName();
                }
                // read CommentsManager.getInstance().isEnabledForCollectionAndItem(item.collectionName, item)
                commentsEnabled = com.garnetec.core.utilities.comments.CommentsManager.getInstance().isEnabledForCollectionAndItem(itemCollectionName, item);
            this.mboundView0.setVisibility(commentsEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0xc means backgroundColor (0x4) or full refresh (0x8). For example, bits of 0x4 alone
        // skip the visibility branch (0x4 & 0x9 is 0) and only recolour the root.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setBackgroundColor(backgroundColor);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garnetec.core.controls.comments.CommentsRecyclerView commentsView = mCommentsView;

        // Without a comments view there is nowhere to send to. A text that the view refuses (an
        // empty one) stays in the field.
        if (commentsView != null && commentsView.sendComment(editCommentText.getText().toString())) {
            // On a TextView, setText(null) shows an empty text, so the field is emptied for the
            // next comment.
            editCommentText.setText(null);
        }
    }
}
