package com.calvalor.calvalor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvalor.calvalor.databinding.ListitemEventBusinessBindingImpl;
import com.calvalor.calvalor.databinding.ListitemExploreMoreBindingImpl;
import com.calvalor.calvalor.databinding.ListitemFeedFlashcardImageBindingImpl;
import com.calvalor.calvalor.databinding.ListitemFlashcardBindingImpl;
import com.calvalor.calvalor.databinding.ListitemFlashcardImageBindingImpl;
import com.calvalor.calvalor.databinding.ListitemFlashcardImageBusinessBindingImpl;
import com.calvalor.calvalor.databinding.ListitemFlashcardImageBusinessPagerBindingImpl;
import com.calvalor.calvalor.databinding.ListitemFlashcardPagerBindingImpl;
import com.calvalor.calvalor.databinding.ListitemForumListFeedBindingImpl;
import com.calvalor.calvalor.databinding.ListitemForumListFeedPagerItemBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGridCatalogCreateBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGridGalleryBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupCreateForumBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupForumNBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupForumRequestMemberBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupGalleryBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupHighlightsBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupHighlightsPlaceholderBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupHorizontalNRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupHorizontalRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupJoinedHeaderForumBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupMembersBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupPopularForumBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupPopularForumPagerRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupPopularForumRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupThreadNBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupThreadReplyBindingImpl;
import com.calvalor.calvalor.databinding.ListitemGupshupUpcomingNBindingImpl;
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBindingImpl;
import com.calvalor.calvalor.databinding.ListitemHashthreadTopicFeedBindingImpl;
import com.calvalor.calvalor.databinding.ListitemHeaderTextBindingImpl;
import com.calvalor.calvalor.databinding.ListitemImageViewBindingImpl;
import com.calvalor.calvalor.databinding.ListitemLikesBindingImpl;
import com.calvalor.calvalor.databinding.ListitemLocationBindingImpl;
import com.calvalor.calvalor.databinding.ListitemMessagesBindingImpl;
import com.calvalor.calvalor.databinding.ListitemMessagesShimmerBindingImpl;
import com.calvalor.calvalor.databinding.ListitemNotificationBindingImpl;
import com.calvalor.calvalor.databinding.ListitemPagingNextBindingImpl;
import com.calvalor.calvalor.databinding.ListitemPlanHistoryBindingImpl;
import com.calvalor.calvalor.databinding.ListitemPlanPurchaseBindingImpl;
import com.calvalor.calvalor.databinding.ListitemPlanPurchasePickBindingImpl;
import com.calvalor.calvalor.databinding.ListitemPostCallRequestBindingImpl;
import com.calvalor.calvalor.databinding.ListitemPostCreateOptionBindingImpl;
import com.calvalor.calvalor.databinding.ListitemProductCreateBindingImpl;
import com.calvalor.calvalor.databinding.ListitemProductCreateImageSuggestItemBindingImpl;
import com.calvalor.calvalor.databinding.ListitemProfileDraftSwitcherBindingImpl;
import com.calvalor.calvalor.databinding.ListitemProfileSwitcherAddBindingImpl;
import com.calvalor.calvalor.databinding.ListitemProfileSwitcherBindingImpl;
import com.calvalor.calvalor.databinding.ListitemReferralTransactionBindingImpl;

/**
 * Resolves a layout id plus the tag read from a view into the binding object for that layout. The
 * shown method builds a binding only when id and tag agree. It returns null for ids it does not
 * handle and throws IllegalArgumentException when a handled id meets a view whose tag names
 * something else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids in the 401 to 450 range to their generated binding implementations,
     * checking the layout tag first and returning null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Ids 401 through 450 follow the same order as the layout names sort, from
        // listitem_event_business to listitem_referral_transaction, and each id maps to exactly
        // one layout and one binding class. A caller must pair an id with a view whose tag belongs
        // to that same layout, or the matching case throws.
        switch (layoutId) {
            // Every case follows one rule: compare the tag with "layout/<name>_0", build the
            // binding when it matches, and throw otherwise. Adding a layout to this block means
            // adding a case with both its own tag text and its own binding class, or views of that
            // layout get null back.
            case 401:
                // The string literal sits on the left of equals, so a null tag, or a tag that is
                // not a String, compares false and reaches the throw below instead of raising a
                // NullPointerException. The match is exact: a tag for the same layout name with
                // any suffix other than _0 does not match and also throws.
                if ("layout/listitem_event_business_0".equals(tag)) {
                    // A new binding object is built on every successful call. Nothing in this
                    // method caches or reuses one, so two calls for the same view return two
                    // separate instances.
                    return new ListitemEventBusinessBindingImpl(component, view);
                }
                // Throwing here instead of returning null keeps a view with the wrong tag from
                // being taken as an unknown id. String concatenation writes the text null into the
                // message when the tag is null, so the message is still built in that case.
                throw new IllegalArgumentException("The tag for listitem_event_business is invalid. Received: " + tag);
            case 402:
                if ("layout/listitem_explore_more_0".equals(tag)) {
                    return new ListitemExploreMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_explore_more is invalid. Received: " + tag);
            case 403:
                if ("layout/listitem_feed_flashcard_image_0".equals(tag)) {
                    return new ListitemFeedFlashcardImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_feed_flashcard_image is invalid. Received: " + tag);
            case 404:
                if ("layout/listitem_flashcard_0".equals(tag)) {
                    return new ListitemFlashcardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_flashcard is invalid. Received: " + tag);
            // Ids 404 through 408 share the listitem_flashcard prefix, but each expects its own
            // full tag. A view tagged for listitem_flashcard_image passed with id 406 throws
            // instead of being bound as the business variant.
            case 405:
                if ("layout/listitem_flashcard_image_0".equals(tag)) {
                    return new ListitemFlashcardImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_flashcard_image is invalid. Received: " + tag);
            case 406:
                if ("layout/listitem_flashcard_image_business_0".equals(tag)) {
                    return new ListitemFlashcardImageBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_flashcard_image_business is invalid. Received: " + tag);
            // The business pager layout is matched on its complete name. A view tagged for
            // listitem_flashcard_image_business does not satisfy this case even though that tag is
            // a prefix of this one.
            case 407:
                if ("layout/listitem_flashcard_image_business_pager_0".equals(tag)) {
                    return new ListitemFlashcardImageBusinessPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_flashcard_image_business_pager is invalid. Received: " + tag);
            case 408:
                if ("layout/listitem_flashcard_pager_0".equals(tag)) {
                    return new ListitemFlashcardPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_flashcard_pager is invalid. Received: " + tag);
            case 409:
                if ("layout/listitem_forum_list_feed_0".equals(tag)) {
                    return new ListitemForumListFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_forum_list_feed is invalid. Received: " + tag);
            case 410:
                if ("layout/listitem_forum_list_feed_pager_item_0".equals(tag)) {
                    return new ListitemForumListFeedPagerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_forum_list_feed_pager_item is invalid. Received: " + tag);
            case 411:
                if ("layout/listitem_grid_catalog_create_0".equals(tag)) {
                    return new ListitemGridCatalogCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_grid_catalog_create is invalid. Received: " + tag);
            case 412:
                if ("layout/listitem_grid_gallery_0".equals(tag)) {
                    return new ListitemGridGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_grid_gallery is invalid. Received: " + tag);
            case 413:
                if ("layout/listitem_gupshup_0".equals(tag)) {
                    return new ListitemGupshupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup is invalid. Received: " + tag);
            case 414:
                if ("layout/listitem_gupshup_create_forum_0".equals(tag)) {
                    return new ListitemGupshupCreateForumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_create_forum is invalid. Received: " + tag);
            case 415:
                if ("layout/listitem_gupshup_forum_n_0".equals(tag)) {
                    return new ListitemGupshupForumNBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_forum_n is invalid. Received: " + tag);
            case 416:
                if ("layout/listitem_gupshup_forum_request_member_0".equals(tag)) {
                    return new ListitemGupshupForumRequestMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_forum_request_member is invalid. Received: " + tag);
            case 417:
                if ("layout/listitem_gupshup_gallery_0".equals(tag)) {
                    return new ListitemGupshupGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_gallery is invalid. Received: " + tag);
            case 418:
                if ("layout/listitem_gupshup_highlights_0".equals(tag)) {
                    return new ListitemGupshupHighlightsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_highlights is invalid. Received: " + tag);
            case 419:
                if ("layout/listitem_gupshup_highlights_placeholder_0".equals(tag)) {
                    return new ListitemGupshupHighlightsPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_highlights_placeholder is invalid. Received: " + tag);
            // The n_row and row layouts differ only by the n segment. Ids 420 and 421 must not be
            // swapped, because each tag check rejects the view of the other layout.
            case 420:
                if ("layout/listitem_gupshup_horizontal_n_row_0".equals(tag)) {
                    return new ListitemGupshupHorizontalNRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_horizontal_n_row is invalid. Received: " + tag);
            case 421:
                if ("layout/listitem_gupshup_horizontal_row_0".equals(tag)) {
                    return new ListitemGupshupHorizontalRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_horizontal_row is invalid. Received: " + tag);
            case 422:
                if ("layout/listitem_gupshup_joined_header_forum_0".equals(tag)) {
                    return new ListitemGupshupJoinedHeaderForumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_joined_header_forum is invalid. Received: " + tag);
            case 423:
                if ("layout/listitem_gupshup_members_0".equals(tag)) {
                    return new ListitemGupshupMembersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_members is invalid. Received: " + tag);
            // The three popular forum layouts, ids 424 to 426, each accept only their own tag. A
            // pager row view cannot be bound under the plain forum id, and a row view cannot be
            // bound under the pager row id.
            case 424:
                if ("layout/listitem_gupshup_popular_forum_0".equals(tag)) {
                    return new ListitemGupshupPopularForumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_popular_forum is invalid. Received: " + tag);
            case 425:
                if ("layout/listitem_gupshup_popular_forum_pager_row_0".equals(tag)) {
                    return new ListitemGupshupPopularForumPagerRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_popular_forum_pager_row is invalid. Received: " + tag);
            case 426:
                if ("layout/listitem_gupshup_popular_forum_row_0".equals(tag)) {
                    return new ListitemGupshupPopularForumRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_popular_forum_row is invalid. Received: " + tag);
            case 427:
                if ("layout/listitem_gupshup_thread_n_0".equals(tag)) {
                    return new ListitemGupshupThreadNBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_thread_n is invalid. Received: " + tag);
            case 428:
                if ("layout/listitem_gupshup_thread_reply_0".equals(tag)) {
                    return new ListitemGupshupThreadReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_thread_reply is invalid. Received: " + tag);
            case 429:
                if ("layout/listitem_gupshup_upcoming_n_0".equals(tag)) {
                    return new ListitemGupshupUpcomingNBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_gupshup_upcoming_n is invalid. Received: " + tag);
            case 430:
                if ("layout/listitem_hashthread_list_feed_0".equals(tag)) {
                    return new ListitemHashthreadListFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_hashthread_list_feed is invalid. Received: " + tag);
            case 431:
                if ("layout/listitem_hashthread_topic_feed_0".equals(tag)) {
                    return new ListitemHashthreadTopicFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_hashthread_topic_feed is invalid. Received: " + tag);
            case 432:
                if ("layout/listitem_header_text_0".equals(tag)) {
                    return new ListitemHeaderTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_header_text is invalid. Received: " + tag);
            case 433:
                if ("layout/listitem_image_view_0".equals(tag)) {
                    return new ListitemImageViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_image_view is invalid. Received: " + tag);
            case 434:
                if ("layout/listitem_likes_0".equals(tag)) {
                    return new ListitemLikesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_likes is invalid. Received: " + tag);
            case 435:
                if ("layout/listitem_location_0".equals(tag)) {
                    return new ListitemLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_location is invalid. Received: " + tag);
            case 436:
                if ("layout/listitem_messages_0".equals(tag)) {
                    return new ListitemMessagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_messages is invalid. Received: " + tag);
            // The shimmer layout has its own id and binding class separate from listitem_messages
            // at 436. A shimmer view passed with id 436 throws rather than being bound as a
            // message row.
            case 437:
                if ("layout/listitem_messages_shimmer_0".equals(tag)) {
                    return new ListitemMessagesShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_messages_shimmer is invalid. Received: " + tag);
            case 438:
                if ("layout/listitem_notification_0".equals(tag)) {
                    return new ListitemNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_notification is invalid. Received: " + tag);
            case 439:
                if ("layout/listitem_paging_next_0".equals(tag)) {
                    return new ListitemPagingNextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_paging_next is invalid. Received: " + tag);
            case 440:
                if ("layout/listitem_plan_history_0".equals(tag)) {
                    return new ListitemPlanHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_plan_history is invalid. Received: " + tag);
            case 441:
                if ("layout/listitem_plan_purchase_0".equals(tag)) {
                    return new ListitemPlanPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_plan_purchase is invalid. Received: " + tag);
            case 442:
                if ("layout/listitem_plan_purchase_pick_0".equals(tag)) {
                    return new ListitemPlanPurchasePickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_plan_purchase_pick is invalid. Received: " + tag);
            case 443:
                if ("layout/listitem_post_call_request_0".equals(tag)) {
                    return new ListitemPostCallRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_post_call_request is invalid. Received: " + tag);
            case 444:
                if ("layout/listitem_post_create_option_0".equals(tag)) {
                    return new ListitemPostCreateOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_post_create_option is invalid. Received: " + tag);
            case 445:
                if ("layout/listitem_product_create_0".equals(tag)) {
                    return new ListitemProductCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_product_create is invalid. Received: " + tag);
            case 446:
                if ("layout/listitem_product_create_image_suggest_item_0".equals(tag)) {
                    return new ListitemProductCreateImageSuggestItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_product_create_image_suggest_item is invalid. Received: " + tag);
            case 447:
                if ("layout/listitem_profile_draft_switcher_0".equals(tag)) {
                    return new ListitemProfileDraftSwitcherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_profile_draft_switcher is invalid. Received: " + tag);
            // Ids 447 to 449 cover the draft switcher, the switcher and the switcher add layouts.
            // Each has a distinct tag, so only the exact id and tag pair builds a binding.
            case 448:
                if ("layout/listitem_profile_switcher_0".equals(tag)) {
                    return new ListitemProfileSwitcherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_profile_switcher is invalid. Received: " + tag);
            case 449:
                if ("layout/listitem_profile_switcher_add_0".equals(tag)) {
                    return new ListitemProfileSwitcherAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_profile_switcher_add is invalid. Received: " + tag);
            case 450:
                if ("layout/listitem_referral_transaction_0".equals(tag)) {
                    return new ListitemReferralTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_referral_transaction is invalid. Received: " + tag);
        }
        // Reached only when layoutId lies outside 401 to 450, because every case inside the switch
        // ends in a return or a throw and none falls through. The null result tells the caller
        // that this method has no binding for the id. It is distinct from the throw, which means
        // the id was known but the view did not carry that layout's tag.
        return null;
    }

}
