/*
 * Holds the app's fixed values in one object: item limits, preference file and key names, activity
 * request codes, a fallback location, web and mail addresses, HTML texts for about and privacy
 * screens, a support account identity and business category ids. All are compile-time constants,
 * so nothing here is computed or mutated at run time.
 */
package com.calvalor.calvalor.utils

/**
 * Each const val is copied into its use sites by the compiler, so after editing a value every
 * module that reads it must be rebuilt; the object itself holds no state.
 */
object AppConstants {

    const val MAX_PAGING_SIZE   = 10
    const val MAX_PRODUCT_SUGGESTION_SIZE = 50


    /**
     * If used as the SharedPreferences file name, renaming it leaves values saved under the old
     * name unreachable, so existing installs would start with empty settings.
     */
    const val PREFERENCES_NAME = "deneme_preferences"

    //PREF TYPES
    const val PREF_KEY_READ_LIST = "PREF_KEY_FAVORITES"

    //CURRENCY CONSTANTS
    const val DEFAULT_CURRENCY= "INR"


    //REQUEST CONSTANTS
    const val REQUEST_BUSINESS_PROFILE = 458
    /**
     * Request codes tell which launch a result belongs to, so a new one should not reuse any value
     * in this group; codes routed through a FragmentActivity must fit in 16 bits, and the largest
     * here is 9878.
     */
    const val REQUEST_SINGLE_VIDEO = 346
    const val REQUEST_GUPSHUP_FORUM =3234
    const val REQUEST_CUSTOMER_PROFILE = 9261
    const val REQUEST_OPEN_BUSINESS_PROFILE = 8313
    const val REQUEST_EVENT_POST_CREATE = 1324
    const val REQUEST_BUSINESS_ONBOARDING= 9878
    const val REQUEST_LOCATION_PERMISSION= 458
    const val REQUEST_PLAN_UPGRADE = 2360
    /**
     * Catalog edit and view differ by one (6323 and 6324) and are told apart only by that value,
     * so any change must keep them unequal.
     */
    const val REQUEST_BUSINESS_CATALOG_EDIT= 6323
    const val REQUEST_BUSINESS_CATALOG_VIEW= 6324

    const val REQUEST_COMMENT_ACTIVITY= 5869
    const val REQUEST_REVIEW_ACTIVITY= 5893
    const val REQUEST_PLACES_API= 2324

    /**
     * Count threshold for feed items; whether exactly 15 qualifies depends on how the caller
     * compares against it.
     */
    const val MIN_FEED_ITEM_FOR_V2= 15
    /**
     * Keys for stored times; the unit of the stored value is set by the code that writes it, not
     * here, and changing a key string makes earlier stored values read as absent.
     */
    const val PREF_PRIVACY_DIALOG_TIME="pref_privacy_dialog_time"
    const val PREF_LOCATION_SETTING_DIALOG_TIME="pref_location_setting_dialog_time"
    const val PREF_IN_APP_UPDATE_TIME="pref_in_app_update_time"



    //DEFAULT LOCALITY
    const val DEFAULT_LAT = 19.1136
    /**
     * DEFAULT_LNG pairs with DEFAULT_LAT above in decimal degrees, and the zip and locality
     * strings below describe the same place, so change all five together when moving the fallback.
     */
    const val DEFAULT_LNG = 72.8697
    /**
     * A String, so the postal code's digits pass through exactly as written rather than as a
     * number.
     */
    const val DEFAULT_ZIP = "400059"
    const val DEFAULT_LOCALITY = "Mumbai"
    const val DEFAULT_SUB_LOCALITY = "Andheri"
    /**
     * Marker stored in place of a business code; matching it needs the exact string.
     */
    const val POST_WITHOUT_BUSINESS_CODE = "local-vocal-code"
    const val PREF_BUSINESS_AD_ANALYTICS_TYPE = "pref_business_ad_analytics_type"
    /**
     * Preference key only; the shape of the saved location is decided by whatever writes it.
     */
    const val PREF_LAST_LOCATION = "pref_last_location"



    //PRIVACY STRINGS
    const val CONTACT_URL = "https://www.bazaarly.example/contactus"
    /**
     * Each address carries its scheme, so it can go straight into Uri.parse for an ACTION_VIEW
     * intent or be loaded in a WebView.
     */
    const val PRIVACY_URL = "http://www.bazaarly.example/privacy"
    const val ABOUT_US = "https://www.bazaarly.example/aboutus"
    const val TERMS_URL = "http://www.bazaarly.example/terms"
    const val PAID_PROMOTIONS="https://www.bazaarly.example/paid-promotions"
    /**
     * A bare address without a mailto: prefix; add the scheme when building a Uri for an email
     * intent.
     */
    const val ORDER_EMAIL="subscriptions@bazaarly.example"
    /**
     * Contains <p> and <strong> tags, so it must be shown through an HTML renderer such as
     * Html.fromHtml or a WebView; as plain text the tags would appear literally.
     */
    const val APP_ABOUT_US = "<p><strong>Bazaarly</strong> is an attempt to empower the various retailers, small-scale and household business owners in metropolitan cities, by providing them a unique platform to promote and market their products to just the right audience.</p><p>More often than not, these talented individuals fail to get the right exposure for their skills simply because they cannot afford to spend big bucks on marketing. Social media marketing has been around for a while, however one needs to spare massive budgets to advertise their products to more and more people.</p><p>Other forms of advertising using banners and flyers have their own limitations - too much overhead to create a simple banner/flyer, coupled with random and time consuming distribution of the same at public places. Promotions via SMS'es to individuals usually end up cluttering important conversations in their message boxes and thereby subsequent 'unsubscription' from the store.</p><p>These traditional methods of mass advertising usually lack focus and often fall on deaf ears. Their conversion rates are much low</p><p><strong>Bazaarly</strong> attempts to turn the table and allows you to cater to just the right audience by allowing the audience to come to you rather than you reaching out to them. You can inform your regular customers to follow your business on the platform and encourage them to spread the word in their circles. As your followers grow, so does your potential for sale, because now you know that only the interested group of people is following you and keeping track of all you have to offer - discounts, new arrivals, clearances, slash deals, etc. While your followers can see all your announcements, the others in your neighborhood will also be able to discover you in their news feeds. With the increased visibility, your popularity increases and so does your goodwill in the community.</p><p>On the other hand, any normal individual gets a unique platform to search, discover and follow the stores or businesses he/she is most interested in and have the ability to make informed decisions for his/her purchases. There's no more a need to give your email-id's or phone numbers to all those shops you visited in a neighborhood mall to receive 'updates' from them. Rather discover those outlets in the app, check out what's hot and what's not that they are offering and only then choose to follow the store. Even if you didn't follow, you can still search for deals offered by them at any time.</p><p>So, with an attempt to create a win-win situation for both a seller and a buyer, <strong>Bazaarly</strong> is trying to make local shopping fun again!!</p>"
    /**
     * Uses HTML entities such as &rsquo; and needs HTML rendering to display correctly.
     */
    const val APP_PRIVACY_POLICY = "<p><h2>PRIVACY POLICY</h2></p><p>We recognize the importance of your privacy and take it seriously. This Privacy Policy describes Bazaarly&rsquo;s policies and procedures on collection, use and distribution of your information when you use the Bazaarly mobile platform via the Bazaarly app. We will not share your information with anyone except as described here.</p><p><h3>Information Collection and Use -</h3></p><p>Bazaarly is a mobile-only platform which is targeted to assist business owners to connect better with their customers and for customers to stay up-to-date with exciting new shopping offers available everyday in their localities. Bazaarly app collects information about personalized data of businesses, media content, broadcasted content, customer subscriptions and customer correspondences to help users of the app to efficiently manage their account, monitor their activity, aggregate information about viewers, followers and demographic patterns. The app also collects information about user&rsquo;s search and browse activities, location and subscriptions to various businesses, to efficiently manage their account, monitor their activity and provide appropriate recommendations.</p><p><h3>User Provided Information -</h3></p><p>The Bazaarly app needs a user&rsquo;s mobile phone number to be able to send a one time verification pin in order to register the user and subsequent logins. Those businesses that create a business profile on the app can choose to store media content on their profiles besides other information about their shop or business for viewing by the customers.</p><p><h3>How we share your information -</h3></p><p>We share only that much information as provided by you to the users on the Bazaarly platform. We don&rsquo;t share any of your personal information with third party services. The phone number provided for account creation is not shared with third party services.</p><p><h3>How we protect your information -</h3></p><p>Bazaarly does not share personal information like phone numbers used for account creation with any external parties. Only the first names of users is visible in the app besides their display picture. The phone number of the user is not directly visible to anyone else in the app. Only when the user places a callback request with a business, his/her phone number is made available to that business.</p><p><h3>Your choice to share your information -</h3></p><p>Bazaarly does expose the contact numbers of businesses listed on the Bazaarly platform in their profiles so that customers can connect with them. That phone number can be different from the one used for registration. Businesses can opt to avoid populating such contact information in their profiles if they don&rsquo;t wish users to call or SMS them over that phone number.</p><p><h3>Content Appropriateness Policy -</h3></p><p>Any type of user generated content on the app must not fall into any of these categories: abusive, illegal, objectionable, hateful, harassing, bullying, violent, repulsive, harmful, deceitful, dangerous, spam, scam, sensitive, sexual, profane, addictive or any other type deemed inappropriate by other users on the app. Such content would be liable to be pulled down immediately either automatically or when reported by sufficient number of unique users. Continuous violation of this policy will eventually result in the account getting blocked.</p><p><h3>User Generated Content -</h3></p><p>Among other activities, business account users on Bazaarly can create advertisement posts which are visible to everyone on the platform. Similarly, customer account users can create discussion topics which are also visible to everyone on the platform. This type of user generated content must comply with our content appropriateness policy (read above). Strict adherence to this policy applies to all type of user generated content - text or media on ads, discussions, replies, reviews, comments, etc</p><p><h3>Promotion of Restricted Materials -</h3></p><p>Bazaarly allows businesses to promote their products and services. However, we do not support promotion or sale of illegal, inappropriate and unapproved substances on the platform. Any type of unapproved or banned substances in the country should not be promoted through the app. If reported, the account will be immediately blocked and subject to further investigation. Besides, such promotion/sale activities will be reported to appropriate judicial authorities in the jurisdiction of the promoter.</p>"


    /**
     * Opaque id that goes with SUPPORT_BUSINESS_NAME; treat it as an exact string, with no
     * trimming or reformatting.
     */
    const val SUPPORT_BUSINESS_CODE= "abd7ca4abd187323035"
    const val SUPPORT_BUSINESS_NAME= "Bazaarly Customer Care"

    //BUSINESS CATEGORIES IDs
    const val Fashion="CAT9"
    /**
     * Category ids are strings listed out of numeric order; across these 22 constants every odd
     * number from 9 to 51 appears exactly once, so a new id must not reuse one. Compare them as
     * whole strings, since sorting as text puts CAT9 after CAT51.
     */
    const val Food="CAT11"
    const val Coaching="CAT19"
    const val Desserts="CAT31"
    const val Sports_Fitness="CAT33"
    const val Real_Estate="CAT35"
    const val Finance="CAT37"
    const val Grooming="CAT39"
    const val Retail="CAT41"
    const val Public_Institutions="CAT43"
    const val Others="CAT45"
    const val Professional_Services="CAT51"
    const val HealthCare="CAT27"
    const val Homemade="CAT13"
    const val Electronics="CAT23"
    const val Hardware="CAT25"
    const val Home_Improvements="CAT15"
    const val Repairs_Services="CAT17"
    const val Gifts="CAT21"
    const val Automobile="CAT47"
    const val Groceries="CAT29"
    const val Entertainment="CAT49"


}
