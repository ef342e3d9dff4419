/*
 * Maps layouts and bindable property ids of the app module for Android data binding, and hands
 * back the mappers of the libraries it depends on. Its own layout tables are empty, so
 * getDataBinder answers null and getLayoutId answers 0 for every input. convertBrIdToString reads
 * a name table that mirrors the BR constants. Both tables sit in nested holder classes, so each is
 * built only when first read.
 */
package com.garnetec.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries and filled nowhere here. SparseIntArray.get returns 0 for a key it
   * lacks, and the <= 0 checks below rely on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any layout id reads 0 from the empty table and returns null here, before the view is
    // touched, telling the caller this mapper holds no binding for that layout.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so views[0] is never read from a null or zero-length array; either case
    // returns null like an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer a missing tag gets from the lookup below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only when present, so a missing tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 76 give the names from InnerBrLookup, e.g. 65 gives "title". Any other id, such as
    // 77 or -1, gives null, because SparseArray.get returns null for an absent key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, and a fresh instance of each is made on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnetec.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for 77 entries, ids 0 to 76. Each name and number must stay equal to the constants in
     * com.garnetec.app.BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Keys go in ascending order, so each put lands at the end of SparseArray's sorted key array
      // and shifts no earlier entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionText");
      sKeys.put(2, "active");
      sKeys.put(3, "actor");
      sKeys.put(4, "actorView");
      sKeys.put(5, "adapter");
      sKeys.put(6, "attachmentPreviewItem");
      sKeys.put(7, "attachments");
      sKeys.put(8, "authorName");
      sKeys.put(9, "authorNameColor");
      sKeys.put(10, "authorProfile");
      sKeys.put(11, "backgroundColor");
      sKeys.put(12, "beginAtColor");
      sKeys.put(13, "button");
      sKeys.put(14, "childItemsLoaded");
      sKeys.put(15, "comment");
      sKeys.put(16, "commentItem");
      sKeys.put(17, "commentsRecyclerView");
      sKeys.put(18, "commentsView");
      sKeys.put(19, "completedTaskCount");
      sKeys.put(20, "deeplinkContainsNewUnreadItem");
      sKeys.put(21, "eventCatalogItem");
      sKeys.put(22, "expandButtonIcon");
      sKeys.put(23, "expanded");
      sKeys.put(24, "fileAttachment");
      sKeys.put(25, "hasLogo");
      sKeys.put(26, "hasMenu");
      sKeys.put(27, "header");
      sKeys.put(28, "hint");
      sKeys.put(29, "iconSize");
      sKeys.put(30, "iconTextSize");
      sKeys.put(31, "ignoreDeeplinkOnOpen");
      sKeys.put(32, "infiniteScrollItem");
      sKeys.put(33, "isExpandable");
      sKeys.put(34, "item");
      sKeys.put(35, "itemBadgeText");
      sKeys.put(36, "itemParent");
      sKeys.put(37, "lastMessageOrCreateDate");
      sKeys.put(38, "likeCountText");
      sKeys.put(39, "likes");
      sKeys.put(40, "localNotification");
      sKeys.put(41, "memberCount");
      sKeys.put(42, "menuItem");
      sKeys.put(43, "menuListActor");
      sKeys.put(44, "message");
      sKeys.put(45, "messenger");
      sKeys.put(46, "navigationActor");
      sKeys.put(47, "placeholderItem");
      sKeys.put(48, "preparedMessage");
      sKeys.put(49, "profileHeader");
      sKeys.put(50, "progressVisible");
      sKeys.put(51, "replyButtonItem");
      sKeys.put(52, "reversedLayout");
      sKeys.put(53, "room");
      sKeys.put(54, "sectionItem");
      sKeys.put(55, "showAllButton");
      sKeys.put(56, "showAttachments");
      sKeys.put(57, "showBadge");
      sKeys.put(58, "showEventSpeakers");
      sKeys.put(59, "showMessageText");
      sKeys.put(60, "showSpeakerWork");
      sKeys.put(61, "showTags");
      sKeys.put(62, "subtitle");
      sKeys.put(63, "teaser");
      sKeys.put(64, "time");
      sKeys.put(65, "title");
      sKeys.put(66, "titleOrName");
      sKeys.put(67, "totalTaskCount");
      sKeys.put(68, "unreadCount");
      sKeys.put(69, "unreadCountColor");
      sKeys.put(70, "unreadCountString");
      sKeys.put(71, "uploadAttachmentState");
      sKeys.put(72, "userStatusContainerBackgroundRes");
      sKeys.put(73, "userStatusContainerBackgroundStrokeWidth");
      sKeys.put(74, "userStatusContainerSize");
      sKeys.put(75, "userStatusIconRes");
      sKeys.put(76, "userStatusIconSize");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty and sized 0, so every getLayoutId lookup misses. As a nested holder it is initialized
     * on the first getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
