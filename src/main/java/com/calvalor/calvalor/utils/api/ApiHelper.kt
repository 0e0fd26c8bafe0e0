package com.calvalor.calvalor.utils.api

import com.google.gson.Gson
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.local.model.component.MediaMeta
import com.calvalor.repository.remote.gupshupapi.CreateForumRequest
import com.calvalor.repository.remote.request.BaseRequest
import com.calvalor.repository.remote.request.LCRThreadMediaCreateRequest
import com.calvalor.repository.remote.request.PostOptionsRequest
import com.calvalor.repository.v2.request.postv2.PostCreateV2Request

import java.io.File
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Aspect ratios are width:height strings, so landscape defaults to 3:2, portrait to 4:5 and square
 * to 1:1.
 */
const val ORIENTATION_LANDSCAPE_DEFAULT_ASPECT = "3:2"
const val ORIENTATION_PORTRAIT_DEFAULT_ASPECT = "4:5"
const val ORIENTATION_PORTRAIT = "portrait"
const val ORIENTATION_LANDSCAPE = "landscape"
const val ORIENTATION_SQUARE_ASPECT = "1:1"

/**
 * Each call returns a fresh map with a new random requestId, so two calls get different ids. The
 * JvmSuppressWildcards annotation makes Java see Map<String, RequestBody> rather than a wildcard
 * type.
 */
fun getImageMapRequestBody(
    token: String,
    transactionType: String,
    meta: MediaMeta? = null
): Map<String, @JvmSuppressWildcards RequestBody> {
    val map = HashMap<String, RequestBody>()
    map["token"] = token.toRequestBody("text/plain".toMediaTypeOrNull())
    // The software version is a fixed literal copied into all six map builders here, so changing
    // it means editing every copy.
    map["softwareVersion"] = "5.9.2".toRequestBody("text/plain".toMediaTypeOrNull())
    map["requestId"] = UUID.randomUUID().toString().toRequestBody("text/plain".toMediaTypeOrNull())
    // Device info is sent as the JSON of a default-constructed BaseRequest.DeviceInfo, so whatever
    // that constructor fills in is what goes out.
    map["deviceInfo"] = Gson().toJson(BaseRequest.DeviceInfo()).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    map["txnType"] = transactionType.toRequestBody("text/plain".toMediaTypeOrNull())
    // _meta is always a one-element JSON array holding either the given MediaMeta or, when meta is
    // null, an empty string.
    map["_meta"] = Gson().toJson(listOf(meta ?: "")).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    return map
}

/**
 * Unlike getImageMapRequestBody, this takes the requestId from the caller, so two sends with the
 * same id produce identical requestId parts. The token and txnType are read from the request
 * itself.
 */
fun getGupshupMapRequestBody(
    request: LCRThreadMediaCreateRequest,
    metas: List<MediaMeta>,
    requestId: String
): Map<String, @JvmSuppressWildcards RequestBody> {
    val map = HashMap<String, RequestBody>()
    map["token"] = request.token.toRequestBody("text/plain".toMediaTypeOrNull())
    map["softwareVersion"] = "5.9.2".toRequestBody("text/plain".toMediaTypeOrNull())
    map["requestId"] = requestId.toRequestBody("text/plain".toMediaTypeOrNull())
    map["deviceInfo"] = Gson().toJson(BaseRequest.DeviceInfo()).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    map["txnType"] = request.txnType.toRequestBody("text/plain".toMediaTypeOrNull())
    // The whole request is serialized into the thread part, so its token and txnType go out twice:
    // inside this JSON and as their own parts. An empty metas list gives _meta as [].
    map["thread"] = Gson().toJson(request).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    map["_meta"] = Gson().toJson(metas).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    return map
}

/**
 * Adds businessCode and productCode as plain text and sends no _meta part.
 */
fun getProductImageMapRequestBody(
    token: String, transactionType: String,
    businessCode: String,
    productCode: String
): Map<String, @JvmSuppressWildcards RequestBody> {
    val map = HashMap<String, RequestBody>()
    map["businessCode"] = businessCode.toRequestBody("text/plain".toMediaTypeOrNull())
    map["productCode"] = productCode.toRequestBody("text/plain".toMediaTypeOrNull())
    map["token"] = token.toRequestBody("text/plain".toMediaTypeOrNull())
    map["softwareVersion"] = "5.9.2".toRequestBody("text/plain".toMediaTypeOrNull())
    map["requestId"] = UUID.randomUUID().toString().toRequestBody("text/plain".toMediaTypeOrNull())
    map["deviceInfo"] = Gson().toJson(BaseRequest.DeviceInfo()).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    map["txnType"] = transactionType.toRequestBody("text/plain".toMediaTypeOrNull())
    return map
}


/**
 * Same layout as getGupshupMapRequestBody, except that the serialized request goes under post
 * instead of thread.
 */
fun getPostMapRequestBody(
    request: PostCreateV2Request,
    metas: List<MediaMeta>,
    requestId: String
): Map<String, @JvmSuppressWildcards RequestBody> {
    val map = HashMap<String, RequestBody>()
    map["token"] = request.token.toRequestBody("text/plain".toMediaTypeOrNull())
    map["softwareVersion"] = "5.9.2".toRequestBody("text/plain".toMediaTypeOrNull())
    map["requestId"] = requestId.toRequestBody("text/plain".toMediaTypeOrNull())
    map["deviceInfo"] = Gson().toJson(BaseRequest.DeviceInfo()).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    map["txnType"] = request.txnType.toRequestBody("text/plain".toMediaTypeOrNull())
    map["post"] = Gson().toJson(request).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    map["_meta"] = Gson().toJson(metas).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    return map
}

fun getImageRequestBody(uploadImage: UploadableImage): MultipartBody.Part {
    val file = uploadImage.imagePath!!.path?.let { File(it) }
    return MultipartBody.Part.createFormData("images", file!!.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
}

/**
 * The file is not read here, because asRequestBody streams it when the body is written. A missing
 * file therefore fails at send time, not now.
 */
fun getVideoRequestBody(videoPath: String): MultipartBody.Part {
    val file = File(videoPath)
    return MultipartBody.Part.createFormData("media", file.name, file.asRequestBody("video/*".toMediaTypeOrNull()))
}

/**
 * Makes one part per path, in input order, and every part shares the name media; an empty list
 * gives an empty list.
 */
fun getVideoListRequestBody(videoPath: List<String>): List<MultipartBody.Part> {
    val list = ArrayList<MultipartBody.Part>()
    videoPath.forEach {
        val file = File(it)
        list.add(MultipartBody.Part.createFormData("media", file.name, file.asRequestBody("video/*".toMediaTypeOrNull())))
    }
    return list
}

fun getImageListRequestBody(images: List<String>): List<MultipartBody.Part> {
    val list = ArrayList<MultipartBody.Part>()
    images.forEach {
        val file = File(it)
        list.add(MultipartBody.Part.createFormData("media", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())))
    }
    return list
}

/**
 * The thumbnail goes under thumbnailMedia, so it stays apart from the media parts.
 */
fun getVideoThumbRequestBody(thumbPath: String): MultipartBody.Part {
    val file = File(thumbPath)
    return MultipartBody.Part.createFormData(
        "thumbnailMedia",
        file.name,
        file.asRequestBody("image/*".toMediaTypeOrNull())
    )
}

/**
 * This overload takes a plain path and builds the same images part as the UploadableImage version,
 * without the null checks.
 */
fun getImageRequestBody(uploadImage: String): MultipartBody.Part {
    val file = File(uploadImage)
    return MultipartBody.Part.createFormData("images", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
}

fun getChatImageMapRequestBody(
    token: String,
    forward: String,
    senderId: String,
    receiverId: String,
    transactionType: String
): Map<String, @JvmSuppressWildcards RequestBody> {
    val map = HashMap<String, RequestBody>()
    map["token"] = token.toRequestBody("text/plain".toMediaTypeOrNull())
    map["softwareVersion"] = "5.9.2".toRequestBody("text/plain".toMediaTypeOrNull())
    map["requestId"] = UUID.randomUUID().toString().toRequestBody("text/plain".toMediaTypeOrNull())
    map["deviceInfo"] = Gson().toJson(BaseRequest.DeviceInfo()).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    map["txnType"] = transactionType.toRequestBody("text/plain".toMediaTypeOrNull())
    map["forward"] = forward.toRequestBody("text/plain".toMediaTypeOrNull())
    map["senderId"] = senderId.toRequestBody("text/plain".toMediaTypeOrNull())
    map["receiverId"] = receiverId.toRequestBody("text/plain".toMediaTypeOrNull())
    return map
}

/**
 * Returns a request object, not parts; it differs from getPaymentOptionRequestBody only in its
 * literal second argument.
 */
fun getDeliveryOptionRequestBody(
    token: String
): PostOptionsRequest {
    return PostOptionsRequest(token, "get_delivery_option")
}

fun getPaymentOptionRequestBody(
    token: String
): PostOptionsRequest {
    return PostOptionsRequest(token, "get_payment_option")
}

/**
 * Uses the field name logo, unlike the images and media parts above.
 */
fun getForumImageRequestBody(uploadImage: String): MultipartBody.Part {
    val file = File(uploadImage)
    return MultipartBody.Part.createFormData("logo", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
}

/**
 * Like getImageMapRequestBody, but it sends the CreateForumRequest as JSON under forum and has no
 * _meta part.
 */
fun getForumCreateRequestBody(
    token: String,
    transactionType: String,
    request: CreateForumRequest
): Map<String, @JvmSuppressWildcards RequestBody> {
    val map = HashMap<String, RequestBody>()
    map["token"] = token.toRequestBody("text/plain".toMediaTypeOrNull())
    map["softwareVersion"] = "5.9.2".toRequestBody("text/plain".toMediaTypeOrNull())
    map["requestId"] = UUID.randomUUID().toString().toRequestBody("text/plain".toMediaTypeOrNull())
    map["deviceInfo"] = Gson().toJson(BaseRequest.DeviceInfo()).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    map["txnType"] = transactionType.toRequestBody("text/plain".toMediaTypeOrNull())
    map["forum"] = Gson().toJson(request).toString().toRequestBody("text/plain".toMediaTypeOrNull())
    return map
}
