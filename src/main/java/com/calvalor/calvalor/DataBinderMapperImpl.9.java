package com.calvalor.calvalor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileStoreGalleryBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileTimelineBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileTimelineHashthreadItemBindingImpl;
import com.calvalor.calvalor.databinding.ListitemBusinessProfileTimelineItemBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCartAddDeliveryAddressBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCartDeliveryAddressBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCartDetailBillDetailsBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCartDetailCouponBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCartDetailDeliveryOptionBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCartDetailProductBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCartDetailProductContainerBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCartDetailSpecialRequestBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCartDetailStaticNoteBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCategoryBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCategoryViewBottomBindingImpl;
import com.calvalor.calvalor.databinding.ListitemChatsBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCommentNBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCreatePostAiImageBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCreatePostAiImageEmptyBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCreatePostImageBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCreatePostImageEmptyBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerAdCategoryBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerAdOptionBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerAdTopBusinessBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerCallRequestBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerCartListBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerEnquiryListBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerGupshupFeedRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerPostBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerPostRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerReviewFeedRowBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerStoreCategoryBindingImpl;
import com.calvalor.calvalor.databinding.ListitemCustomerStoreProductPairBindingImpl;
import com.calvalor.calvalor.databinding.ListitemDashboardAdsBindingImpl;
import com.calvalor.calvalor.databinding.ListitemDashboardAnalyticsBindingImpl;
import com.calvalor.calvalor.databinding.ListitemDashboardAnalyticsEmptyBindingImpl;
import com.calvalor.calvalor.databinding.ListitemDashboardProductBindingImpl;
import com.calvalor.calvalor.databinding.ListitemDividerBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEmptyBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEmptyTextBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEnquiryBillDetailsBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEnquiryCustomerInfoBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEnquiryDeliveryDetailsBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEnquiryFinalAmountBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEnquiryProductBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEnquiryProductsBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEnquiryProductsContainerBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEnquiryRejectInfoBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEnquiryStatusBindingImpl;
import com.calvalor.calvalor.databinding.ListitemEnquiryStatusHeaderBindingImpl;

/**
 * Turns a layout id plus the tag found on that layout's root view into the matching binding
 * object. A tag that does not fit the id is an error, not a miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 351 through 400 to their generated binding
   * implementations, validating each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must change
    // together. If an id moves to another case without its tag, every lookup for that layout
    // becomes an exception rather than a wrong binding. The ids run without gaps from 351 to 400,
    // fifty cases, ordered alphabetically by layout name.
    switch(internalId) {
      case  351: {
        // The literal sits on the left of equals so that a view with no tag (tag == null) just
        // makes the test false. It then reaches the IllegalArgumentException below with "Received:
        // null" in the message, instead of failing with a NullPointerException. Keep this order in
        // every case. The match is exact and case-sensitive, and it needs both the "layout/"
        // prefix and the "_0" suffix, so "listitem_business_profile_store_gallery" alone, or the
        // same name ending in "_1", is rejected.
        if ("layout/listitem_business_profile_store_gallery_0".equals(tag)) {
          // Each successful lookup builds a new binding object for the given view and component,
          // and nothing is cached here. Two calls for the same view and id return two separate
          // instances.
          return new ListitemBusinessProfileStoreGalleryBindingImpl(component, view);
        }
        // Once the id has matched a case, a wrong tag is final: there is no fallback to another
        // case and no null return. The message names the layout without its "layout/" prefix or
        // "_0" suffix, then adds the tag that was received, so a failing view can be traced to the
        // layout it was expected to use.
        throw new IllegalArgumentException("The tag for listitem_business_profile_store_gallery is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/listitem_business_profile_timeline_0".equals(tag)) {
          return new ListitemBusinessProfileTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_timeline is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/listitem_business_profile_timeline_hashthread_item_0".equals(tag)) {
          return new ListitemBusinessProfileTimelineHashthreadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_timeline_hashthread_item is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/listitem_business_profile_timeline_item_0".equals(tag)) {
          return new ListitemBusinessProfileTimelineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_business_profile_timeline_item is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/listitem_cart_add_delivery_address_0".equals(tag)) {
          return new ListitemCartAddDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cart_add_delivery_address is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/listitem_cart_delivery_address_0".equals(tag)) {
          return new ListitemCartDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cart_delivery_address is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/listitem_cart_detail_bill_details_0".equals(tag)) {
          return new ListitemCartDetailBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cart_detail_bill_details is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/listitem_cart_detail_coupon_0".equals(tag)) {
          return new ListitemCartDetailCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cart_detail_coupon is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/listitem_cart_detail_delivery_option_0".equals(tag)) {
          return new ListitemCartDetailDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cart_detail_delivery_option is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/listitem_cart_detail_product_0".equals(tag)) {
          return new ListitemCartDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cart_detail_product is invalid. Received: " + tag);
      }
      case  361: {
        // Product and product container are separate layouts with separate ids, 360 and 361. A
        // container view tagged as a plain cart product is rejected here rather than bound with
        // the inner item's class.
        if ("layout/listitem_cart_detail_product_container_0".equals(tag)) {
          return new ListitemCartDetailProductContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cart_detail_product_container is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/listitem_cart_detail_special_request_0".equals(tag)) {
          return new ListitemCartDetailSpecialRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cart_detail_special_request is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/listitem_cart_detail_static_note_0".equals(tag)) {
          return new ListitemCartDetailStaticNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cart_detail_static_note is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/listitem_category_0".equals(tag)) {
          return new ListitemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_category is invalid. Received: " + tag);
      }
      case  365: {
        // Category and category-bottom rows use different ids, 364 and 365, and different binding
        // classes, so a row whose tag belongs to either one must arrive with that layout's own id.
        if ("layout/listitem_category_view_bottom_0".equals(tag)) {
          return new ListitemCategoryViewBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_category_view_bottom is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/listitem_chats_0".equals(tag)) {
          return new ListitemChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_chats is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/listitem_comment_n_0".equals(tag)) {
          return new ListitemCommentNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_comment_n is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/listitem_create_post_ai_image_0".equals(tag)) {
          return new ListitemCreatePostAiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_create_post_ai_image is invalid. Received: " + tag);
      }
      case  369: {
        // A layout whose name extends another's gets no shared handling.
        // "layout/listitem_create_post_ai_image_0" passed with id 369 throws, because the empty
        // variant requires its own full tag. Ids 370 and 371 relate in the same way.
        if ("layout/listitem_create_post_ai_image_empty_0".equals(tag)) {
          return new ListitemCreatePostAiImageEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_create_post_ai_image_empty is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/listitem_create_post_image_0".equals(tag)) {
          return new ListitemCreatePostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_create_post_image is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/listitem_create_post_image_empty_0".equals(tag)) {
          return new ListitemCreatePostImageEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_create_post_image_empty is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/listitem_customer_ad_category_0".equals(tag)) {
          return new ListitemCustomerAdCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_ad_category is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/listitem_customer_ad_option_0".equals(tag)) {
          return new ListitemCustomerAdOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_ad_option is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/listitem_customer_ad_top_business_0".equals(tag)) {
          return new ListitemCustomerAdTopBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_ad_top_business is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/listitem_customer_call_request_0".equals(tag)) {
          return new ListitemCustomerCallRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_call_request is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/listitem_customer_cart_list_0".equals(tag)) {
          return new ListitemCustomerCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_cart_list is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/listitem_customer_enquiry_list_0".equals(tag)) {
          return new ListitemCustomerEnquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_enquiry_list is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/listitem_customer_gupshup_feed_row_0".equals(tag)) {
          return new ListitemCustomerGupshupFeedRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_gupshup_feed_row is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/listitem_customer_post_0".equals(tag)) {
          return new ListitemCustomerPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_post is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/listitem_customer_post_row_0".equals(tag)) {
          return new ListitemCustomerPostRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_post_row is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/listitem_customer_review_feed_row_0".equals(tag)) {
          return new ListitemCustomerReviewFeedRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_review_feed_row is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/listitem_customer_store_category_0".equals(tag)) {
          return new ListitemCustomerStoreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_store_category is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/listitem_customer_store_product_pair_0".equals(tag)) {
          return new ListitemCustomerStoreProductPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_customer_store_product_pair is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/listitem_dashboard_ads_0".equals(tag)) {
          return new ListitemDashboardAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_dashboard_ads is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/listitem_dashboard_analytics_0".equals(tag)) {
          return new ListitemDashboardAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_dashboard_analytics is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/listitem_dashboard_analytics_empty_0".equals(tag)) {
          return new ListitemDashboardAnalyticsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_dashboard_analytics_empty is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/listitem_dashboard_product_0".equals(tag)) {
          return new ListitemDashboardProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_dashboard_product is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/listitem_divider_0".equals(tag)) {
          return new ListitemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_divider is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/listitem_empty_0".equals(tag)) {
          return new ListitemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_empty is invalid. Received: " + tag);
      }
      case  390: {
        // Ids 389 and 390 differ only by the "_text" suffix in their tags, and each accepts only
        // its own. An empty-text row reported under 389 throws.
        if ("layout/listitem_empty_text_0".equals(tag)) {
          return new ListitemEmptyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_empty_text is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/listitem_enquiry_bill_details_0".equals(tag)) {
          return new ListitemEnquiryBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_enquiry_bill_details is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/listitem_enquiry_customer_info_0".equals(tag)) {
          return new ListitemEnquiryCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_enquiry_customer_info is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/listitem_enquiry_delivery_details_0".equals(tag)) {
          return new ListitemEnquiryDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_enquiry_delivery_details is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/listitem_enquiry_final_amount_0".equals(tag)) {
          return new ListitemEnquiryFinalAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_enquiry_final_amount is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/listitem_enquiry_product_0".equals(tag)) {
          return new ListitemEnquiryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_enquiry_product is invalid. Received: " + tag);
      }
      case  396: {
        // The exact match keeps the singular and plural enquiry product layouts apart. The tag
        // "layout/listitem_enquiry_products_0" passed with id 395 throws, even though the same tag
        // succeeds with id 396. Id 397 works the same way: its tag only adds "_container", yet the
        // 396 tag is not accepted there.
        if ("layout/listitem_enquiry_products_0".equals(tag)) {
          return new ListitemEnquiryProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_enquiry_products is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/listitem_enquiry_products_container_0".equals(tag)) {
          return new ListitemEnquiryProductsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_enquiry_products_container is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/listitem_enquiry_reject_info_0".equals(tag)) {
          return new ListitemEnquiryRejectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_enquiry_reject_info is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/listitem_enquiry_status_0".equals(tag)) {
          return new ListitemEnquiryStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_enquiry_status is invalid. Received: " + tag);
      }
      case  400: {
        // This is the last id this method handles. Any higher id, such as 401, falls through to
        // the null return below.
        if ("layout/listitem_enquiry_status_header_0".equals(tag)) {
          return new ListitemEnquiryStatusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_enquiry_status_header is invalid. Received: " + tag);
      }
    }
    // Any id outside 351 through 400 falls through to null instead of throwing. So null means no
    // case here knows the id, while a known id with a wrong tag always throws, and callers must
    // keep those two outcomes apart. For example, internalId 401 returns null whatever the tag is,
    // but internalId 400 with a null tag throws.
    return null;
  }
}
