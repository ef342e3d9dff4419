/*
 * Gives the core module the same bindable property ids as the app module, one int per name, so
 * binding code in either module can raise and match notifications with the same numbers. Except
 * for active, the fields are blank finals declared first and given their values in one static
 * block that runs when the class is initialized, so the compiler does not treat them as constants.
 * DataBinderMapperImpl maps each of these numbers back to its name.
 */
package com.garnetec.core;

/**
 * Same property ids as com.garnetec.app.BR, name for name, so a notification raised with an id
 * from either class reaches the same binding. Keep both lists and the name table in
 * DataBinderMapperImpl in step.
 */
public class BR {
  /**
   * This is a blank final: Java requires the static block to assign it exactly once, so dropping
   * its line there or assigning it twice fails to compile.
   */
  public static final int _all;

  public static final int actionText;

  /**
   * This is the only field with an inline value, which makes it a compile-time constant. Code
   * compiled against it copies 2 into itself, while every other field is read from this class at
   * run time, so a change to this one reaches callers only after they are recompiled.
   */
  public static final int active = 2;

  public static final int actor;

  public static final int actorView;

  public static final int adapter;

  public static final int attachmentPreviewItem;

  public static final int attachments;

  public static final int authorName;

  public static final int authorNameColor;

  public static final int authorProfile;

  public static final int backgroundColor;

  public static final int beginAtColor;

  public static final int button;

  public static final int childItemsLoaded;

  public static final int comment;

  public static final int commentItem;

  public static final int commentsRecyclerView;

  public static final int commentsView;

  public static final int completedTaskCount;

  public static final int deeplinkContainsNewUnreadItem;

  public static final int eventCatalogItem;

  public static final int expandButtonIcon;

  public static final int expanded;

  public static final int fileAttachment;

  public static final int hasLogo;

  public static final int hasMenu;

  public static final int header;

  public static final int hint;

  public static final int iconSize;

  public static final int iconTextSize;

  public static final int ignoreDeeplinkOnOpen;

  public static final int infiniteScrollItem;

  public static final int isExpandable;

  public static final int item;

  public static final int itemBadgeText;

  public static final int itemParent;

  public static final int lastMessageOrCreateDate;

  public static final int likeCountText;

  public static final int likes;

  public static final int localNotification;

  public static final int memberCount;

  public static final int menuItem;

  public static final int menuListActor;

  public static final int message;

  public static final int messenger;

  public static final int navigationActor;

  public static final int placeholderItem;

  public static final int preparedMessage;

  public static final int profileHeader;

  public static final int progressVisible;

  public static final int replyButtonItem;

  public static final int reversedLayout;

  public static final int room;

  public static final int sectionItem;

  public static final int showAllButton;

  public static final int showAttachments;

  public static final int showBadge;

  public static final int showEventSpeakers;

  public static final int showMessageText;

  public static final int showSpeakerWork;

  public static final int showTags;

  public static final int subtitle;

  public static final int teaser;

  public static final int time;

  public static final int title;

  public static final int titleOrName;

  public static final int totalTaskCount;

  public static final int unreadCount;

  public static final int unreadCountColor;

  public static final int unreadCountString;

  public static final int uploadAttachmentState;

  public static final int userStatusContainerBackgroundRes;

  public static final int userStatusContainerBackgroundStrokeWidth;

  public static final int userStatusContainerSize;

  public static final int userStatusIconRes;

  public static final int userStatusIconSize;

  static {
    // The values run 0 to 76 in name order with 2 skipped, because active already holds 2 from its
    // declaration. The gap is only in this block, not in the numbering.
    _all = 0;
    actionText = 1;
    actor = 3;
    actorView = 4;
    adapter = 5;
    attachmentPreviewItem = 6;
    attachments = 7;
    authorName = 8;
    authorNameColor = 9;
    authorProfile = 10;
    backgroundColor = 11;
    beginAtColor = 12;
    button = 13;
    childItemsLoaded = 14;
    comment = 15;
    commentItem = 16;
    commentsRecyclerView = 17;
    commentsView = 18;
    completedTaskCount = 19;
    deeplinkContainsNewUnreadItem = 20;
    eventCatalogItem = 21;
    expandButtonIcon = 22;
    expanded = 23;
    fileAttachment = 24;
    hasLogo = 25;
    hasMenu = 26;
    header = 27;
    hint = 28;
    iconSize = 29;
    iconTextSize = 30;
    ignoreDeeplinkOnOpen = 31;
    infiniteScrollItem = 32;
    isExpandable = 33;
    // item is 34 here and in app BR, and both must keep the same number. Otherwise a notification
    // for item raised with one class's id would reach a different property in bindings that use
    // the other.
    item = 34;
    itemBadgeText = 35;
    itemParent = 36;
    lastMessageOrCreateDate = 37;
    likeCountText = 38;
    likes = 39;
    localNotification = 40;
    memberCount = 41;
    menuItem = 42;
    menuListActor = 43;
    message = 44;
    messenger = 45;
    navigationActor = 46;
    placeholderItem = 47;
    preparedMessage = 48;
    profileHeader = 49;
    progressVisible = 50;
    replyButtonItem = 51;
    reversedLayout = 52;
    room = 53;
    sectionItem = 54;
    showAllButton = 55;
    showAttachments = 56;
    showBadge = 57;
    showEventSpeakers = 58;
    showMessageText = 59;
    showSpeakerWork = 60;
    showTags = 61;
    subtitle = 62;
    teaser = 63;
    time = 64;
    title = 65;
    titleOrName = 66;
    totalTaskCount = 67;
    unreadCount = 68;
    unreadCountColor = 69;
    unreadCountString = 70;
    uploadAttachmentState = 71;
    userStatusContainerBackgroundRes = 72;
    userStatusContainerBackgroundStrokeWidth = 73;
    userStatusContainerSize = 74;
    userStatusIconRes = 75;
    // This assigns the highest id, 76. The assignments follow declaration order, though Java only
    // requires each blank final to be assigned once before the block ends.
    userStatusIconSize = 76;
  }
}
