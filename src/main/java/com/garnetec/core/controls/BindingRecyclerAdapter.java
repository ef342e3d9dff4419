/*
 * Shows a list as RecyclerView rows inflated from one data binding layout, so every row has the
 * same type. onCreateViewHolder inflates one binding per holder. onBindViewHolder sets the
 * binding's item to the row's element and its itemParent to the shared owning actor, then runs the
 * bindings. The list is held by reference, so a change to it shows only after the caller notifies
 * the adapter.
 */
package com.garnetec.core.controls;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetec.core.BR;
import com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor;

import java.util.List;

/**
 * Shows a list of items as rows of a binding layout, each bound to its item and to the actor
 * that owns the list.
 */
public class BindingRecyclerAdapter extends RecyclerView.Adapter<BindingRecyclerAdapter.BindingHolder> {
    private final int mLayoutId;
    private final List<?> mItems;
    private final BaseNavigationActor mItemParent;

    public BindingRecyclerAdapter(int layoutId, List<?> items, BaseNavigationActor itemParent) {
        mLayoutId = layoutId;
        mItems = items;
        mItemParent = itemParent;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is still
        // passed so that the root's layout params are read.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // The layout must declare variables named item and itemParent; for a name it lacks,
        // setVariable returns false and changes nothing.
        holder.mBinding.setVariable(BR.item, mItems.get(position));
        holder.mBinding.setVariable(BR.itemParent, mItemParent);
        // Running the bindings now, not on the next frame, lets RecyclerView measure the row with
        // its new values and keeps a recycled row from showing the previous element.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding mBinding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
