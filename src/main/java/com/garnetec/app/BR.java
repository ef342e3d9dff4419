/*
 * Names each bindable property of the app module by a fixed integer, so binding code and
 * observable models can raise and match change notifications by number instead of by string. The
 * fields are only constants. DataBinderMapperImpl turns a number back into its name through its
 * own table, and core BR repeats every value, so all three have to agree.
 */
package com.garnetec.app;

/**
 * Integer ids for bindable property names, in alphabetical order and numbered 0 to 76 with no
 * gaps. Each value must equal the id given to the same name in com.garnetec.core.BR and in the
 * name table of DataBinderMapperImpl. Renumbering one without the others sends a change
 * notification to the wrong property.
 */
public class BR {
  /**
   * Under Android data binding, id 0 is the catch-all: a notification with it makes a binding
   * re-read every property of the observable rather than one named property.
   */
  public static final int _all = 0;

  public static final int actionText = 1;

  public static final int active = 2;

  public static final int actor = 3;

  public static final int actorView = 4;

  public static final int adapter = 5;

  public static final int attachmentPreviewItem = 6;

  public static final int attachments = 7;

  public static final int authorName = 8;

  public static final int authorNameColor = 9;

  public static final int authorProfile = 10;

  /**
   * Ids follow the alphabetical order of the names. A new name sorting between authorProfile at 10
   * and backgroundColor at 11 would take 11, pushing backgroundColor and every later id up by one
   * in all three tables.
   */
  public static final int backgroundColor = 11;

  public static final int beginAtColor = 12;

  public static final int button = 13;

  public static final int childItemsLoaded = 14;

  public static final int comment = 15;

  public static final int commentItem = 16;

  public static final int commentsRecyclerView = 17;

  public static final int commentsView = 18;

  public static final int completedTaskCount = 19;

  public static final int deeplinkContainsNewUnreadItem = 20;

  public static final int eventCatalogItem = 21;

  public static final int expandButtonIcon = 22;

  public static final int expanded = 23;

  public static final int fileAttachment = 24;

  public static final int hasLogo = 25;

  public static final int hasMenu = 26;

  public static final int header = 27;

  public static final int hint = 28;

  public static final int iconSize = 29;

  public static final int iconTextSize = 30;

  public static final int ignoreDeeplinkOnOpen = 31;

  public static final int infiniteScrollItem = 32;

  public static final int isExpandable = 33;

  public static final int item = 34;

  public static final int itemBadgeText = 35;

  public static final int itemParent = 36;

  public static final int lastMessageOrCreateDate = 37;

  public static final int likeCountText = 38;

  public static final int likes = 39;

  public static final int localNotification = 40;

  public static final int memberCount = 41;

  public static final int menuItem = 42;

  public static final int menuListActor = 43;

  public static final int message = 44;

  public static final int messenger = 45;

  public static final int navigationActor = 46;

  public static final int placeholderItem = 47;

  public static final int preparedMessage = 48;

  public static final int profileHeader = 49;

  public static final int progressVisible = 50;

  public static final int replyButtonItem = 51;

  public static final int reversedLayout = 52;

  public static final int room = 53;

  public static final int sectionItem = 54;

  public static final int showAllButton = 55;

  public static final int showAttachments = 56;

  public static final int showBadge = 57;

  public static final int showEventSpeakers = 58;

  public static final int showMessageText = 59;

  public static final int showSpeakerWork = 60;

  public static final int showTags = 61;

  public static final int subtitle = 62;

  public static final int teaser = 63;

  public static final int time = 64;

  /**
   * title is 65 here and in core BR, and convertBrIdToString(65) returns "title", so a binding can
   * recover the name from this number.
   */
  public static final int title = 65;

  public static final int titleOrName = 66;

  public static final int totalTaskCount = 67;

  public static final int unreadCount = 68;

  public static final int unreadCountColor = 69;

  public static final int unreadCountString = 70;

  public static final int uploadAttachmentState = 71;

  public static final int userStatusContainerBackgroundRes = 72;

  public static final int userStatusContainerBackgroundStrokeWidth = 73;

  public static final int userStatusContainerSize = 74;

  public static final int userStatusIconRes = 75;

  /**
   * This is the last and highest id. Counting id 0, it gives the 77 entries InnerBrLookup is sized
   * for, so a name sorting after this one would take 77, one past that starting size.
   */
  public static final int userStatusIconSize = 76;
}
