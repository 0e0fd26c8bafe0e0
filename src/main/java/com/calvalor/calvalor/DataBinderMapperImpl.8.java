package com.calvalor.calvalor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvalor.calvalor.databinding.LayoutImageSelectorBindingImpl;
import com.calvalor.calvalor.databinding.LayoutImageSliderBindingImpl;
import com.calvalor.calvalor.databinding.LayoutItemImageSliderBindingImpl;
import com.calvalor.calvalor.databinding.LayoutLinkPreviewBindingImpl;
import com.calvalor.calvalor.databinding.LayoutLoaderMascotBindingImpl;
import com.calvalor.calvalor.databinding.LayoutLoaderMascotRecyclerBindingImpl;
import com.calvalor.calvalor.databinding.LayoutNoInternetBindingImpl;
import com.calvalor.calvalor.databinding.LayoutSelectFeedbackReasoneBindingImpl;
import com.calvalor.calvalor.databinding.LayoutShopProductResultEmptyBindingImpl;
import com.calvalor.calvalor.databinding.LayoutSpotlightCreatePostBindingImpl;
import com.calvalor.calvalor.databinding.LayoutSpotlightPostCreatedBindingImpl;
import com.calvalor.calvalor.databinding.LayoutStoryImageBindingImpl;
import com.calvalor.calvalor.databinding.LayoutStoryVideoBindingImpl;
import com.calvalor.calvalor.databinding.LayoutThreadEmptyBindingImpl;
import com.calvalor.calvalor.databinding.LayoutViewpagerImageItemBindingImpl;
import com.calvalor.calvalor.databinding.ListItemChatShimmerBindingImpl;
import com.calvalor.calvalor.databinding.ListitemAdDealStoryItemBindingImpl;
import com.calvalor.calvalor.databinding.ListitemAdsCategoriesDelegateBindingImpl;
import com.calvalor.calvalor.databinding.ListitemAdsDealStoryBindingImpl;
import com.calvalor.calvalor.databinding.ListitemAdsDealsRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemAdsLinkRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemAdsRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemAdsTopBusinessDelegateBindingImpl;
import com.calvalor.calvalor.databinding.ListitemAdsVerticalRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessAdOptionBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessAdsDealRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessAdsLinkRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessAdsRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessAdsVerticalRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessCategoryResultBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessCategorySearchBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessCatergorySearchProfileBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessEnquiryListBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessPostBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessPostCallRequestBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessPostDelegateBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProductListFeedBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProductListFeedPagerItemBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileAboutBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileBlockBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileBusinessActionsBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileCustomerActionsBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileListBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileProductCatalogBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileProductCatalogItemAddBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileProductCatalogItemBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileProvocalInfoBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileReviewBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileReviewItemAddBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileReviewItemBindingImpl;

/**
 * Maps an internal layout id, plus the tag on the root view, to the binding class for that layout.
 * Each branch builds a binding only when the id and the tag name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles internal layout ids 301 to 350.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids in this range are consecutive and follow the alphabetical order of their layout names.
    // Keep that pairing when adding or renaming a layout, or an id will select the wrong branch
    // and its tag check will fail.
    switch(internalId) {
      case 301: {
        // The string literal is the receiver of equals, so a null tag reaches the throw below
        // instead of raising a NullPointerException. The expected form is "layout/" + layout name
        // + "_0", and it must match exactly, including case.
        if ("layout/layout_image_selector_0".equals(tag)) {
          return new LayoutImageSelectorBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. Throwing here keeps a view from
        // being bound to a class built for a different layout. The message names the expected
        // layout and echoes the tag received, which may be "null".
        throw new IllegalArgumentException("The tag for layout_image_selector is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_image_slider_0".equals(tag)) {
          return new LayoutImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_slider is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_item_image_slider_0".equals(tag)) {
          return new LayoutItemImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_image_slider is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/layout_link_preview_0".equals(tag)) {
          return new LayoutLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link_preview is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_loader_mascot_0".equals(tag)) {
          return new LayoutLoaderMascotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader_mascot is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_loader_mascot_recycler_0".equals(tag)) {
          return new LayoutLoaderMascotRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader_mascot_recycler is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      case 308: {
        // The layout name, the tag literal and the class name all carry the same spelling,
        // "reasone". Renaming one of them without the other two breaks this match.
        if ("layout/layout_select_feedback_reasone_0".equals(tag)) {
          return new LayoutSelectFeedbackReasoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_feedback_reasone is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/layout_shop_product_result_empty_0".equals(tag)) {
          return new LayoutShopProductResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_product_result_empty is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/layout_spotlight_create_post_0".equals(tag)) {
          return new LayoutSpotlightCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spotlight_create_post is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/layout_spotlight_post_created_0".equals(tag)) {
          return new LayoutSpotlightPostCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spotlight_post_created is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/layout_story_image_0".equals(tag)) {
          return new LayoutStoryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_image is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/layout_story_video_0".equals(tag)) {
          return new LayoutStoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_video is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/layout_thread_empty_0".equals(tag)) {
          return new LayoutThreadEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thread_empty is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/layout_viewpager_image_item_0".equals(tag)) {
          return new LayoutViewpagerImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewpager_image_item is invalid. Received: " + tag);
      }
      case 316: {
        // The prefix here is "list_item", not "listitem". It still sorts first because '_' comes
        // before 'i', so this id falls just before the listitem_ block.
        if ("layout/list_item_chat_shimmer_0".equals(tag)) {
          return new ListItemChatShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_shimmer is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/listitem_ad_deal_story_item_0".equals(tag)) {
          return new ListitemAdDealStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ad_deal_story_item is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/listitem_ads_categories_delegate_0".equals(tag)) {
          return new ListitemAdsCategoriesDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ads_categories_delegate is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/listitem_ads_deal_story_0".equals(tag)) {
          return new ListitemAdsDealStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ads_deal_story is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/listitem_ads_deals_row_0".equals(tag)) {
          return new ListitemAdsDealsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ads_deals_row is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/listitem_ads_link_row_0".equals(tag)) {
          return new ListitemAdsLinkRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ads_link_row is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/listitem_ads_row_0".equals(tag)) {
          return new ListitemAdsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ads_row is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/listitem_ads_top_business_delegate_0".equals(tag)) {
          return new ListitemAdsTopBusinessDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ads_top_business_delegate is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/listitem_ads_vertical_row_0".equals(tag)) {
          return new ListitemAdsVerticalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ads_vertical_row is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/listitem_business_ad_option_0".equals(tag)) {
          return new ListitemBusinessAdOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_ad_option is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/listitem_business_ads_deal_row_0".equals(tag)) {
          return new ListitemBusinessAdsDealRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_ads_deal_row is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/listitem_business_ads_link_row_0".equals(tag)) {
          return new ListitemBusinessAdsLinkRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_ads_link_row is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/listitem_business_ads_row_0".equals(tag)) {
          return new ListitemBusinessAdsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_ads_row is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/listitem_business_ads_vertical_row_0".equals(tag)) {
          return new ListitemBusinessAdsVerticalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_ads_vertical_row is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/listitem_business_category_result_0".equals(tag)) {
          return new ListitemBusinessCategoryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_category_result is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/listitem_business_category_search_0".equals(tag)) {
          return new ListitemBusinessCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_category_search is invalid. Received: " + tag);
      }
      case 332: {
        // "catergory" is spelled this way in both the tag and the class name. A tag spelled
        // "category" would throw below rather than match case 331.
        if ("layout/listitem_business_catergory_search_profile_0".equals(tag)) {
          return new ListitemBusinessCatergorySearchProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_catergory_search_profile is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/listitem_business_enquiry_list_0".equals(tag)) {
          return new ListitemBusinessEnquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_enquiry_list is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/listitem_business_post_0".equals(tag)) {
          return new ListitemBusinessPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_post is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/listitem_business_post_call_request_0".equals(tag)) {
          return new ListitemBusinessPostCallRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_post_call_request is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/listitem_business_post_delegate_0".equals(tag)) {
          return new ListitemBusinessPostDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_post_delegate is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/listitem_business_product_list_feed_0".equals(tag)) {
          return new ListitemBusinessProductListFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_product_list_feed is invalid. Received: " + tag);
      }
      case 338: {
        // The pager-item layout gets its own id and class, distinct from case 337. The tag must
        // carry the full name, so "listitem_business_product_list_feed_0" only matches the id
        // above.
        if ("layout/listitem_business_product_list_feed_pager_item_0".equals(tag)) {
          return new ListitemBusinessProductListFeedPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_product_list_feed_pager_item is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/listitem_business_profile_about_0".equals(tag)) {
          return new ListitemBusinessProfileAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_about is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/listitem_business_profile_block_0".equals(tag)) {
          // The lowest id handled in this method. Every branch has the same shape: compare the
          // tag, construct on a match, otherwise throw.
          return new ListitemBusinessProfileBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_block is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/listitem_business_profile_business_actions_0".equals(tag)) {
          return new ListitemBusinessProfileBusinessActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_business_actions is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/listitem_business_profile_customer_actions_0".equals(tag)) {
          return new ListitemBusinessProfileCustomerActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_customer_actions is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/listitem_business_profile_list_0".equals(tag)) {
          return new ListitemBusinessProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_list is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/listitem_business_profile_product_catalog_0".equals(tag)) {
          return new ListitemBusinessProfileProductCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_product_catalog is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/listitem_business_profile_product_catalog_item_0".equals(tag)) {
          return new ListitemBusinessProfileProductCatalogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_product_catalog_item is invalid. Received: " + tag);
      }
      case 346: {
        // The "_item_add" variant sits after "_item" in the ordering, so its id is one above case
        // 345. It also has its own binding class.
        if ("layout/listitem_business_profile_product_catalog_item_add_0".equals(tag)) {
          return new ListitemBusinessProfileProductCatalogItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_product_catalog_item_add is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/listitem_business_profile_provocal_info_0".equals(tag)) {
          return new ListitemBusinessProfileProvocalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_provocal_info is invalid. Received: " + tag);
      }
      // "provocal" is used as it stands in the layout name, the tag and the class. All three must
      // agree.
      case 348: {
        if ("layout/listitem_business_profile_review_0".equals(tag)) {
          return new ListitemBusinessProfileReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_review is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/listitem_business_profile_review_item_0".equals(tag)) {
          return new ListitemBusinessProfileReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_review_item is invalid. Received: " + tag);
      }
      // The highest id handled in this method. An id above this value, or below 301, reaches no
      // case here.
      case 350: {
        if ("layout/listitem_business_profile_review_item_add_0".equals(tag)) {
          return new ListitemBusinessProfileReviewItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_review_item_add is invalid. Received: " + tag);
      }
      }
    // Reached only when internalId is outside 301 to 350. Every id inside the range either returns
    // a binding or throws, so a null result means the id was not handled here, never that a tag
    // failed to match.
    return null;
  }

}
