package com.calvalor.calvalor;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvalor.calvalor.databinding.ListitemReviewsBusinessBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSearchBusinessRecommendationBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSearchGupshupResultBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSearchProductResultBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSearchResultPostBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSearchResultProductBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSearchResultStoreBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSearchSuggetionBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSingleForumInfoFeedBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSingleForumInfoFeedItemBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSingleForumInfoFeedMoreBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSingleHashThreadMoreFeedItemBindingImpl;
import com.calvalor.calvalor.databinding.ListitemSingleHashThreadPostFeedItemBindingImpl;
import com.calvalor.calvalor.databinding.ListitemStoreCategoriesDelegateBindingImpl;
import com.calvalor.calvalor.databinding.ListitemThreadCreateTagBindingImpl;
import com.calvalor.calvalor.databinding.ListitemUploadImageBindingImpl;
import com.calvalor.calvalor.databinding.ListitemViewerCatalogCategoryBindingImpl;
import com.calvalor.calvalor.databinding.ListitemViewerCatalogProductBindingImpl;
import com.calvalor.calvalor.databinding.ListitemViewerHeaderCategoryBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerAdDetailsBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerBusinessCategoryGridBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerBusinessProfileProductBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerGupshupForumBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerLocalChatRoomThreadBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerLocalChatRoomThreadReplyBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerMembershipPlanBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerPostCreateOptionsBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerPostCreatePreviewBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerPostListBindingImpl;
import com.calvalor.calvalor.databinding.ShimmerSmallListBindingImpl;
import com.calvalor.calvalor.databinding.TablayoutTextBindingImpl;
import com.calvalor.calvalor.databinding.ToolbarConversationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local id. The capacity of 483 matches the highest local id used by the
   * switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(483);

  /**
   * Builds bindings for local ids 451 to 483, the block that the dispatcher in getDataBinder sends
   * to index 9. Each case accepts only the exact tag string for that layout. A view whose tag
   * names another layout or variant throws instead of getting the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 451: {
        // The literal is the receiver of equals, so a non-string or null tag simply fails the
        // match and reaches the throw rather than raising a NullPointerException.
        if ("layout/listitem_reviews_business_0".equals(tag)) {
          return new ListitemReviewsBusinessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_reviews_business is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/listitem_search_business_recommendation_0".equals(tag)) {
          return new ListitemSearchBusinessRecommendationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_search_business_recommendation is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/listitem_search_gupshup_result_0".equals(tag)) {
          return new ListitemSearchGupshupResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_search_gupshup_result is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/listitem_search_product_result_0".equals(tag)) {
          return new ListitemSearchProductResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_search_product_result is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/listitem_search_result_post_0".equals(tag)) {
          return new ListitemSearchResultPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_search_result_post is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/listitem_search_result_product_0".equals(tag)) {
          return new ListitemSearchResultProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_search_result_product is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/listitem_search_result_store_0".equals(tag)) {
          return new ListitemSearchResultStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_search_result_store is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/listitem_search_suggetion_0".equals(tag)) {
          return new ListitemSearchSuggetionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_search_suggetion is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/listitem_single_forum_info_feed_0".equals(tag)) {
          return new ListitemSingleForumInfoFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_single_forum_info_feed is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/listitem_single_forum_info_feed_item_0".equals(tag)) {
          return new ListitemSingleForumInfoFeedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_single_forum_info_feed_item is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/listitem_single_forum_info_feed_more_0".equals(tag)) {
          return new ListitemSingleForumInfoFeedMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_single_forum_info_feed_more is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/listitem_single_hash_thread_more_feed_item_0".equals(tag)) {
          return new ListitemSingleHashThreadMoreFeedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_single_hash_thread_more_feed_item is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/listitem_single_hash_thread_post_feed_item_0".equals(tag)) {
          return new ListitemSingleHashThreadPostFeedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_single_hash_thread_post_feed_item is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/listitem_store_categories_delegate_0".equals(tag)) {
          return new ListitemStoreCategoriesDelegateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_store_categories_delegate is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/listitem_thread_create_tag_0".equals(tag)) {
          return new ListitemThreadCreateTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_thread_create_tag is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/listitem_upload_image_0".equals(tag)) {
          return new ListitemUploadImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_upload_image is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/listitem_viewer_catalog_category_0".equals(tag)) {
          return new ListitemViewerCatalogCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_viewer_catalog_category is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/listitem_viewer_catalog_product_0".equals(tag)) {
          return new ListitemViewerCatalogProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_viewer_catalog_product is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/listitem_viewer_header_category_0".equals(tag)) {
          return new ListitemViewerHeaderCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_viewer_header_category is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/shimmer_ad_details_0".equals(tag)) {
          return new ShimmerAdDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_ad_details is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/shimmer_business_category_grid_0".equals(tag)) {
          return new ShimmerBusinessCategoryGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_business_category_grid is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/shimmer_business_profile_list_0".equals(tag)) {
          return new ShimmerBusinessProfileListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_business_profile_list is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/shimmer_business_profile_product_0".equals(tag)) {
          return new ShimmerBusinessProfileProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_business_profile_product is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/shimmer_gupshup_forum_0".equals(tag)) {
          return new ShimmerGupshupForumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_gupshup_forum is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/shimmer_local_chat_room_thread_0".equals(tag)) {
          return new ShimmerLocalChatRoomThreadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_local_chat_room_thread is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/shimmer_local_chat_room_thread_reply_0".equals(tag)) {
          return new ShimmerLocalChatRoomThreadReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_local_chat_room_thread_reply is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/shimmer_membership_plan_0".equals(tag)) {
          return new ShimmerMembershipPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_membership_plan is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/shimmer_post_create_options_0".equals(tag)) {
          return new ShimmerPostCreateOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_post_create_options is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/shimmer_post_create_preview_0".equals(tag)) {
          return new ShimmerPostCreatePreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_post_create_preview is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/shimmer_post_list_0".equals(tag)) {
          return new ShimmerPostListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_post_list is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/shimmer_small_list_0".equals(tag)) {
          return new ShimmerSmallListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_small_list is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/tablayout_text_0".equals(tag)) {
          return new TablayoutTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tablayout_text is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/toolbar_conversation_0".equals(tag)) {
          return new ToolbarConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_conversation is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case. With ids 451 to 483 all listed, that
    // happens only if the lookup hands out an id outside that range.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for a layout id with no entry, and local ids start at 1, so 0
    // means this mapper has no binding for the layout and the call returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down because every case decides the binding class by
      // comparing this string.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag cannot be matched to a case, so it fails loudly
      // here. Returning null would let the caller treat it as unmapped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // The blocks are 1-based: local id 451 gives (451 - 1) / 50 = 9 and 483 gives 9, while 450
        // gives 8. A new layout past 500 would give 10 and need a new case here, or it falls
        // through to null.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. Whatever the lookup result, this overload returns null
    // after the check.
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers see 0 as "no layout" in
    // both cases.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. The null check keeps a missing key from being unboxed into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the two mappers added below, which are consulted for layouts
    // this module does not map. They are added in the order shown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvalor.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested static class means it is created only when getLayoutId first reads
   * sKeys. Java initializes a class on first access to its static field. The capacity of 483
   * matches the number of local layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(483);
  }
}
