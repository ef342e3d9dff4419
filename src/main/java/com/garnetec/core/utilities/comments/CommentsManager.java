package com.garnetec.core.utilities.comments;

import android.content.Context;

import com.garnetec.core.R;
import com.garnetec.core.dal.dto.CatalogItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Knows where comments and the question filter are on (settings R.array.comments_collections and
 * R.array.question_filter_collections) and keeps each object's comments: those that came with
 * the object and those written since.
 */
public class CommentsManager {
    private static final CommentsManager sInstance = new CommentsManager();

    private final Map<String, List<Comment>> mComments = new HashMap<>();
    private Set<String> mCommentsCollections = Collections.emptySet();
    private Set<String> mQuestionFilterCollections = Collections.emptySet();
    private Context mApplicationContext;
    private Runnable mOnChangeListener;

    public static CommentsManager getInstance() {
        return sInstance;
    }

    /**
     * Reads the settings. A new application starts with no comments kept.
     */
    public void setUp(Context context) {
        if (mApplicationContext != context.getApplicationContext()) {
            mApplicationContext = context.getApplicationContext();
            mComments.clear();
        }
        mCommentsCollections = new HashSet<>(Arrays.asList(
                context.getResources().getStringArray(R.array.comments_collections)));
        mQuestionFilterCollections = new HashSet<>(Arrays.asList(
                context.getResources().getStringArray(R.array.question_filter_collections)));
    }

    /**
     * Whether the item, of that collection, can be commented on.
     */
    public boolean isEnabledForCollectionAndItem(String collectionName, CatalogItem item) {
        return item != null && mCommentsCollections.contains(collectionName);
    }

    public boolean isEnabledQuestionFilterForCollection(String collectionName) {
        return mQuestionFilterCollections.contains(collectionName);
    }

    /**
     * Keeps the comments that came with an object ("id", "author", "text", "question"), unless the
     * object's comments are kept already.
     */
    public void loadComments(String schemaId, String objectId, JSONArray comments) {
        if (comments != null && !mComments.containsKey(key(schemaId, objectId))) {
            List<Comment> loaded = new ArrayList<>(comments.length());
            for (int i = 0; i < comments.length(); i++) {
                JSONObject comment = comments.optJSONObject(i);
                loaded.add(new Comment(comment.optString("id"),
                        CatalogItem.optString(comment, "author"), comment.optString("text"),
                        comment.optBoolean("question")));
            }
            mComments.put(key(schemaId, objectId), loaded);
        }
    }

    public List<Comment> getComments(String schemaId, String objectId) {
        List<Comment> comments = mComments.get(key(schemaId, objectId));
        return comments == null ? Collections.emptyList() : comments;
    }

    /**
     * Adds a comment written by the reader, a question or not, and tells the listener.
     */
    public void addComment(String schemaId, String objectId, String text, boolean question) {
        List<Comment> comments = mComments.get(key(schemaId, objectId));
        if (comments == null) {
            comments = new ArrayList<>();
            mComments.put(key(schemaId, objectId), comments);
        }
        comments.add(new Comment("local-" + comments.size(), "", text, question));
        if (mOnChangeListener != null) {
            mOnChangeListener.run();
        }
    }

    /**
     * The one listener told when a comment is added.
     */
    public void setOnChangeListener(Runnable listener) {
        mOnChangeListener = listener;
    }

    private static String key(String schemaId, String objectId) {
        return schemaId + "/" + objectId;
    }

    /**
     * One comment: its id, its author's name, its text and whether it is a question.
     */
    public static class Comment {
        private final String mId;
        private final String mAuthor;
        private final String mText;
        private final boolean mQuestion;

        Comment(String id, String author, String text, boolean question) {
            mId = id;
            mAuthor = author;
            mText = text;
            mQuestion = question;
        }

        public String getId() {
            return mId;
        }

        public String getAuthor() {
            return mAuthor;
        }

        public String getText() {
            return mText;
        }

        public boolean isQuestion() {
            return mQuestion;
        }
    }
}
