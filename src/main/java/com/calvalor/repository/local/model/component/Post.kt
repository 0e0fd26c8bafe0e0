/*
 * Post is a feed post model that is filled from JSON by Gson through its SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must walk the fields in exactly the same order with the same encoding, so any field change has
 * to be made in both places. The businessCode, businessName, phoneNumber and businessPicture
 * accessors read the post's own fields first and fall back to the createdBy author. The createRow
 * extension picks a feed row class from the post type, coupon, first image and description links,
 * using extractLinks to find URL-like words.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import android.util.Patterns
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.MediaUtil
import com.calvalor.repository.local.model.row.CustomerAdDealRow
import com.calvalor.repository.local.model.row.CustomerAdLinkRow
import com.calvalor.repository.local.model.row.CustomerAdRow
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is a mutable var. The list properties default to empty lists, but Gson or the
 * parcel can still leave them null, so the parcel code treats every nullable value as possibly
 * absent.
 */
data class Post(

    @SerializedName("postCode")
    var postCode: String? = null,

    @SerializedName("postType")
    var postType: String? = null,

    @SerializedName("postTitle")
    @Deprecated("Wont be using")
    var postTitle: String? = null,

    @SerializedName("postDesc")
    var postDescription: String? = null,

    @SerializedName("couponCode")
    var couponCode: String? = null,

    @SerializedName("expire")
    var expire: Double? = null,

    @SerializedName("postImages")
    var postImages: List<PostVideos>? = arrayListOf(),

    @SerializedName("deliveryOption")
    var deliveryOption: List<PostOptions>? = arrayListOf(),

    @SerializedName("paymentOption")
    var paymentOption: List<PostOptions>? = arrayListOf(),

    @SerializedName("createdDate")
    var createdDate: Double? = null,

    @SerializedName("isAIAssets")
    var isAIAssets: Boolean? = null,

    @SerializedName("businessCode")
    @Deprecated("Wont be using")
    var businessCode: String? = null,

    @SerializedName("businessName")
    @Deprecated("Wont be using")
    var businessName: String? = null,

    @SerializedName("businessHandle")
    @Deprecated("Wont be using")
    var businessHandle: String? = null,

    @SerializedName("locality")
    @Deprecated("Wont be using")
    var businessLocality: String? = null,

    @SerializedName("profilePic")
    @Deprecated("Wont be using")
    var businessPicture: String? = null,

    @SerializedName("phoneNumber")
    @Deprecated("Wont be using")
    var phoneNumber: String? = null,

    /*Data of Interaction*/

    @SerializedName("likes")
    var likeCount: Int? = null,

    @SerializedName("views")
    var viewCount: Int? = null,

    @SerializedName("comments")
    var commentCount: Int? = null,

    @SerializedName("shares")
    var shareCount: Int? = null,

    @SerializedName("user")
    var userInfo: PostUser? = null,

    @SerializedName("event")
    var postEvent: PostEvent? = null,

    @SerializedName("products")
    var products: List<CatalogProduct>? = null,

    @SerializedName("discount")
    var discount: PostDiscount? = null,

    @SerializedName("createdType")
    var createdType: String? = null,

    @SerializedName("createdBy")
    var createdBy: PostAuthor? = null,

    @SerializedName("urlPreview")
    var urlPreview: Boolean = false,

    @SerializedName("hashThreadInfo")
    var hashThreadInfo: HashThread? = null
) : Parcelable {

    // Serializes this post to JSON and parses it back with new Gson instances, so nested objects
    // and lists in the result are new instances. Only what Gson writes under the SerializedName
    // keys carries over.
    fun deepCopy(): Post {
        val json = Gson().toJson(this)
        return Gson().fromJson(json, Post::class.java)
    }

    // Falls back to the author's business code, then user code, when the post has none.
    fun businessCode(): String {
        // Traced: businessCode "b1" returns "b1". Null or "" falls to createdBy.businessCode, then
        // createdBy.userCode, then "". An author businessCode of "" is non-null, so it is returned
        // as "" and userCode is not tried.
        if (businessCode != null) {
            var code = businessCode
            if (code.isNullOrEmpty()) {
                code = if (createdBy?.businessCode != null) {
                    createdBy?.businessCode
                } else {
                    createdBy?.userCode
                }
            }
            return code ?: ""
        }
        return if (createdBy?.businessCode != null) {
            createdBy?.businessCode
        } else {
            createdBy?.userCode
        } ?: ""
    }

    // Falls back to the author's business name, then user name, when the post has none.
    fun businessName(): String {
        // The return inside each branch exits the function directly. The fallback works as in
        // businessCode(): a null or empty post name uses the author's businessName, and only a
        // null one moves on to userName.
        return if (businessName != null) {
            var name = businessName
            if (name.isNullOrEmpty()) {
                name = if (createdBy?.businessName != null) {
                    createdBy?.businessName
                } else {
                    createdBy?.userName
                }
            }
            return name ?: ""
        } else {
            return if (createdBy?.businessName != null) {
                createdBy?.businessName
            } else {
                createdBy?.userName
            } ?: ""
        }
    }

    fun phoneNumber(): String {
        // Only null falls back to the author. An empty post phoneNumber "" is returned as it is,
        // unlike the empty-string fallback in the other accessors.
        return phoneNumber ?: (createdBy?.phoneNumber ?: "")
    }

    fun businessPicture(): String {
        // Both null and "" fall back to the author's profilePic, and "" is returned when there is
        // no author either.
        return if (businessPicture != null) {
            var bizPic = businessPicture
            if (businessPicture.isNullOrEmpty()) {
                bizPic = createdBy?.profilePic
            }
            return bizPic ?: ""
        } else {
            return createdBy?.profilePic ?: ""
        }
    }

    // Strings go through writeString, which accepts null. Every other nullable value is written as
    // an int flag (0 absent, 1 present) followed by the value when present. Objects and list items
    // are written with their own writeToParcel, so the reader must call the matching creator
    // directly, with no class header.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postCode)
        parcel.writeString(postType)
        parcel.writeString(postTitle)
        parcel.writeString(postDescription)
        parcel.writeString(couponCode)
        if (expire == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(expire!!)
        }
        if (postImages == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A present list is written as flag, size, then each item. Two images give 1, 2,
            // image0, image1, and a null list gives just 0.
            parcel.writeInt(postImages!!.size)
            postImages!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (deliveryOption == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(deliveryOption!!.size)
            deliveryOption!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (paymentOption == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(paymentOption!!.size)
            paymentOption!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (createdDate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(createdDate!!)
        }
        if (isAIAssets == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A Boolean takes two ints: true gives 1,1, false gives 1,0 and null gives a single 0.
            parcel.writeInt(if (isAIAssets!!) 1 else 0);
        }
        parcel.writeString(businessCode)
        parcel.writeString(businessName)
        parcel.writeString(businessHandle)
        parcel.writeString(businessLocality)
        parcel.writeString(businessPicture)
        parcel.writeString(phoneNumber)
        if (likeCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(likeCount!!)
        }
        if (viewCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(viewCount!!)
        }
        if (commentCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(commentCount!!)
        }

        if (shareCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(shareCount!!)
        }

        if (userInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            userInfo!!.writeToParcel(parcel, flags)
        }

        if (postEvent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            postEvent!!.writeToParcel(parcel, flags)
        }

        if (products == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(products!!.size)
            products!!.forEach {
                // Products, unlike the other lists, use writeParcelable, which puts each item's
                // class name before it. The reader must therefore use readParcelable for them
                // rather than a creator.
                parcel.writeParcelable(it, flags)
            }
        }

        if (discount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            discount!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdType)
        if (createdBy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            createdBy!!.writeToParcel(parcel, flags)
        }
        // urlPreview is non-null, so it takes one int with no presence flag.
        parcel.writeInt(if (urlPreview) 1 else 0)
        if (hashThreadInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            hashThreadInfo!!.writeToParcel(parcel, flags)
        }
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Post> = Creator()
    }

    class Creator : Parcelable.Creator<Post> {
        // Reads the fields in the order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): Post {
            val postCode = parcel.readString()
            val postType = parcel.readString()
            val postTitle = parcel.readString()
            val postDescription = parcel.readString()
            val couponCode = parcel.readString()
            // The flag must be read before the value. Reading one int too many or too few shifts
            // every later field and corrupts the rest of the post.
            val expire = if (parcel.readInt() == 0) null else parcel.readDouble()
            val postImages = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PostVideos>(size)
                for (i in 0 until size) {
                    // parcelableCreator looks up the CREATOR of PostVideos. This matches the
                    // writer, which wrote each item with writeToParcel and no class name.
                    list.add(parcelableCreator<PostVideos>().createFromParcel(parcel))
                }
                list
            }
            val deliveryOption = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PostOptions>(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<PostOptions>().createFromParcel(parcel))
                }
                list
            }
            val paymentOption = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PostOptions>(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<PostOptions>().createFromParcel(parcel))
                }
                list
            }
            val createdDate = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Undoes the two-int Boolean encoding: a flag of 0 gives null, otherwise the next int
            // is true when it is non-zero.
            val isAIAssets = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val businessCode = parcel.readString()
            val businessName = parcel.readString()
            val businessHandle = parcel.readString()
            val businessLocality = parcel.readString()
            val businessPicture = parcel.readString()
            val phoneNumber = parcel.readString()
            val likeCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val viewCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val commentCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val shareCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val userInfo = if (parcel.readInt() == 0) null else parcelableCreator<PostUser>().createFromParcel(parcel)
            val postEvent = if (parcel.readInt() == 0) null else PostEvent.CREATOR.createFromParcel(parcel)
            val products = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CatalogProduct>(size)
                for (i in 0 until size) {
                    // Uses Post's class loader to resolve the class name written by
                    // writeParcelable. The !! throws if an entry reads back as null.
                    list.add(parcel.readParcelable<CatalogProduct>(Post::class.java.classLoader)!!)
                }
                list
            }
            val discount = if (parcel.readInt() == 0) null else PostDiscount.CREATOR.createFromParcel(parcel)
            val createdType = parcel.readString()
            val createdBy = if (parcel.readInt() == 0) null else PostAuthor.CREATOR.createFromParcel(parcel)
            val urlPreview = parcel.readInt() != 0
            val hashThreadInfo = if (parcel.readInt() == 0) null else HashThread.CREATOR.createFromParcel(parcel)
            // Arguments are positional and follow the primary constructor's order. Adding or
            // reordering a property means changing this call as well.
            return Post(
                postCode, postType, postTitle, postDescription, couponCode, expire, postImages,
                deliveryOption, paymentOption, createdDate, isAIAssets, businessCode, businessName,
                businessHandle, businessLocality, businessPicture, phoneNumber, likeCount, viewCount,
                commentCount, shareCount, userInfo, postEvent, products, discount, createdType,
                createdBy, urlPreview, hashThreadInfo
            )
        }

        /**
         * Parcelable.Creator needs this to build typed arrays. Every slot starts out null.
         */
        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Open Graph meta keys and settings for fetching a page. DOC_SELECT_QUERY is a CSS selector for
 * meta elements whose property attribute starts with "og:". PROPERTY and OPEN_GRAPH_KEY name the
 * attributes that hold each key and its value.
 */
val OG_URL = "og:url"
val OG_TYPE = "og:type"
val OG_TITLE = "og:title"
val OG_IMAGE = "og:image"
val OG_SITE_NAME = "og:site_name"
val OG_DESCRIPTION = "og:description"
val DOC_SELECT_QUERY = "meta[property^=og:]"
val AGENT = "Mozilla"
val REFERRER = "http://www.google.com"
val TIMEOUT = 10000
val PROPERTY = "property"
val OPEN_GRAPH_KEY = "content"

// Picks the feed row type for a post: deal, link preview, vertical image or plain ad.
fun Post.createRow(): BaseRow {
    // A SALE post with a non-empty coupon always becomes a deal row, whatever images or links it
    // has.
    return if (postType == PostType.SALE.postShortCode && !couponCode.isNullOrEmpty()) {
        CustomerAdDealRow(this).apply { this.baseId = this@createRow.postCode }
    } else {
        // A link row needs all three: no images, at least one URL-like word in the description,
        // and urlPreview set. A null description makes the link test false.
        if (postImages.isNullOrEmpty() &&
            ((postDescription?.extractLinks())?.isNotEmpty() == true) &&
            urlPreview == true
        )
            CustomerAdLinkRow(this, null).apply { baseId = this@createRow.postCode }
        else if (postImages.isNullOrEmpty().not()) {
            // Only the first image is checked. A missing url becomes "", which is then passed to
            // isImageFile.
            val media = postImages?.get(0)?.url ?: ""
            if (MediaUtil.isImageFile(media)) {
                // A missing meta or aspect counts as 1F and gives a standard row. An aspect of
                // 0.75 gives a vertical row, and 1.0 or 1.5 gives CustomerAdRow.
                val ratio = postImages?.get(0)?.meta?.aspect ?: 1F
                if (ratio < 1F) {
                    CustomerAdVerticalRow(this).apply { baseId = this@createRow.postCode }
                } else {
                    CustomerAdRow(this).apply { baseId = this@createRow.postCode }
                }
            } else {
                // A first item that isn't an image file, such as a video URL, always gets the
                // standard row, whatever its aspect.
                CustomerAdRow(this).apply { baseId = this@createRow.postCode }
            }
        } else {
            // Reached when there are no images and the link-row test failed, for example because
            // urlPreview is false. Every row built in this function gets postCode as its baseId,
            // which may be null.
            CustomerAdRow(this).apply { baseId = this@createRow.postCode }
        }
    }
}

/**
 * Returns whole whitespace-separated words, in order, that contain a Patterns.WEB_URL match.
 * Duplicate words are kept, and an empty string gives an empty list.
 */
fun String.extractLinks(): List<String> {
    val links = ArrayList<String>()
    // Runs of spaces, tabs or newlines count as one separator. dropLastWhile removes trailing
    // empty words, and a leading empty word never matches.
    val regex = "\\s+".toRegex()
    val arrayOfString: Array<String> =
        split(regex).dropLastWhile { it.isEmpty() }.toTypedArray()
    val pattern = Patterns.WEB_URL
    for (value in arrayOfString) {
        val m = pattern.matcher(value)
        // find() matches anywhere inside the word, and the whole word is added, so surrounding
        // punctuation such as brackets or a trailing comma stays in the returned link.
        if (m.find()) {
            links.add(value)
        }
    }
    return links
}
