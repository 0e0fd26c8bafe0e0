/*
 * Converts between the app's chat models and Smack XMPP messages, and provides helpers for parsing
 * JIDs. On sending, toXmppMessage and toXmppImageMessage copy the id, addresses and body onto a
 * chat-type Message. They attach namespaced "calvalor:*" extension elements carrying time, chat
 * type, image URL and ratio, and enquiry or extra data. On receiving, toChatMessage and
 * toChatUserChat read those elements back through the getChat* readers, which fall back to
 * defaults when an element or attribute is absent. The "[Photo]" placeholder written for empty
 * image bodies is stripped again in toChatUserChat.
 */
package com.calvalor.calvalor.utils.extensions

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.calvalor.calvalor.chat.DOMAIN
import com.calvalor.repository.local.entities.ChatUserChat
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatMessage
import com.calvalor.repository.local.model.component.ChatType

import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StandardExtensionElement
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate
import java.lang.reflect.Type

/**
 * Body placeholder for image messages with empty text, so the stanza still carries a body;
 * toChatUserChat removes it on receipt.
 */
const val CHAT_BODY_IMAGE_WILD = "[Photo]"

/**
 * Builds an outgoing text-style stanza. Any enquiry or extra element is added before the datetime
 * and chattype elements, which are always attached. A null extraObject adds only those two.
 */
fun ChatMessage.toXmppMessage(extraObject: ChatExtraObject?): Message {
    val message = Message()
    message.stanzaId = this.id
    message.from = this.sender?.toJid()
    message.to = this.receiver.toJid()
    message.body = this.body
    message.type = Message.Type.chat
    val timeElement = StandardExtensionElement
        .builder("datetime", "calvalor:datetime")
        .addAttribute("time", this.time)
        .build()

    val chatTypeElement = StandardExtensionElement
        .builder("chattype", "calvalor:chattype")
        .addAttribute("type", this.type)
        .build()
    extraObject?.let {
        when (extraObject.type) {
            // Post and product enquiries get dedicated elements that getChatExtra does not read;
            // only the generic "extra" element below round-trips through it.
            ChatType.POST_ENQUIRY -> {
                message.addExtension(
                    StandardExtensionElement.builder("post_enquiry", "calvalor:post")
                        .addAttribute("post_code", extraObject.code)
                        .addAttribute("title", extraObject.title ?: "")
                        .build()
                )
            }
            ChatType.PRODUCT_ENQUIRY -> {
                message.addExtension(
                    StandardExtensionElement.builder(
                        "product_enquiry",
                        "calvalor:product"
                    )
                        .addAttribute("product_code", extraObject.code)
                        .addAttribute("name", extraObject.title ?: "")
                        .build()
                )

            }
            else -> {
                // Any other type is sent as a generic element, with mapData serialized to a JSON
                // string. For example, {"k":"v"} is sent as map="{\"k\":\"v\"}", and a null map is
                // sent as "{}". getChatExtra parses this back.
                message.addExtension(
                    StandardExtensionElement.builder(
                        "extra",
                        "calvalor:extra"
                    )
                        .addAttribute("type", extraObject.type.name ?: "")
                        .addAttribute("code", extraObject.code ?: "")
                        .addAttribute("title", extraObject.title ?: "")
                        .addAttribute("map", Gson().toJson(extraObject.mapData ?: HashMap<String, String>()))
                        .build()
                )
            }
        }
   }

    message.addExtensions(listOf(timeElement, chatTypeElement))

    return message
}

/**
 * Image variant of toXmppMessage that also attaches an imageurl element with url and ratio. For
 * extra types other than the two enquiries, no extra element is added here.
 */
fun ChatMessage.toXmppImageMessage(extraObject: ChatExtraObject?): Message {
    val message = Message()
    message.stanzaId = this.id
    message.from = this.sender?.toJid()
    message.to = this.receiver.toJid()
    // The placeholder is used only when the body is empty and the type string equals IMAGE; an
    // image with a caption keeps its caption.
    message.body = if (this.body.isEmpty() && this.type==ChatType.IMAGE.stringValue) CHAT_BODY_IMAGE_WILD else this.body
    message.type = Message.Type.chat

    val timeElement = StandardExtensionElement
        .builder("datetime", "calvalor:datetime")
        .addAttribute("time", this.time)
        .build()

    val imageUrlElement = StandardExtensionElement
        .builder("imageurl", "calvalor:imageurl")
        .addAttribute("url", this.image_url)
        .addAttribute("ratio", this.image_ratio)
        .build()

    val chatTypeElement = StandardExtensionElement
        .builder("chattype", "calvalor:chattype")
        .addAttribute("type", this.type)
        .build()

    extraObject?.let {
        when (extraObject.type) {
            ChatType.POST_ENQUIRY -> {
                message.addExtension(
                    StandardExtensionElement.builder("post_enquiry", "calvalor:post")
                        .addAttribute("post_code", extraObject.code)
                        .addAttribute("title", extraObject.title ?: "")
                        .build()
                )
            }
            ChatType.PRODUCT_ENQUIRY -> {
                message.addExtension(
                    StandardExtensionElement.builder(
                        "product_enquiry",
                        "calvalor:product"
                    )
                        .addAttribute("product_code", extraObject.code)
                        .addAttribute("name", extraObject.title ?: "")
                        .build()
                )

            }
            else -> {}
        }
   }

    message.addExtensions(listOf(timeElement, chatTypeElement, imageUrlElement))

    return message
}

/**
 * Unlike toChatUserChat, this ignores any extra element, and sender is null when the stanza has no
 * from address.
 */
fun Message.toChatMessage(): ChatMessage {
    val id = this.stanzaId
    val sender = this.from?.asUnescapedString()
    val receiver = this.to.asUnescapedString()
    val body = this.body
    val time = this.getChatTime()
    val messageType = this.getChatType()
    val imageUrl = this.getChatImageUrl()
    val imageRatio = this.getChatImageRatio()
    return ChatMessage(id, sender, receiver, body, time,messageType,imageRatio,imageUrl)
}

/**
 * Maps an incoming stanza to the stored chat row. User ids are the JID parts before "@". The
 * caller's from value is used as sender only when the stanza carries no from address.
 */
fun Message.toChatUserChat(
    from: String,
    deliveryStatus: String
): ChatUserChat {
    val id = this.stanzaId
    val sender = this.from?.asUnescapedString()?.toChatUserId() ?: from.toChatUserId()
    val receiver = this.to.asUnescapedString().toChatUserId()
    // replace removes every "[Photo]" occurrence, so an image sent with an empty body is stored
    // with an empty body.
    val body = this.body.replace(CHAT_BODY_IMAGE_WILD,"")
    val time = this.getChatTime()
    val messageType = this.getChatType()
    val imageUrl = this.getChatImageUrl()
    val imageRatio = this.getChatImageRatio()
    val extraObject = this.getChatExtra()
    return ChatUserChat(
        id,
        receiver,
        sender,
        body,
        time,
        messageType,
        imageUrl,
        deliveryStatus,
        imageRatio,
        extras = extraObject
    )
}

/**
 * Missing chattype element or attribute defaults to TEXT's string value; the other readers default
 * to "".
 */
fun Message.getChatType(): String {

    val extension: ExtensionElement? =
        getExtension<ExtensionElement>("chattype", "calvalor:chattype")
    return (extension as? StandardExtensionElement)?.attributes?.get("type")
        ?: ChatType.TEXT.stringValue
}

fun Message.getChatTime(): String {
    val extension: ExtensionElement? =
        getExtension<ExtensionElement>("datetime", "calvalor:datetime")
    return (extension as? StandardExtensionElement)?.attributes?.get("time") ?: ""
}

fun Message.getChatImageUrl(): String {
    val extension: ExtensionElement? =
        getExtension<ExtensionElement>("imageurl", "calvalor:imageurl")
    return (extension as? StandardExtensionElement)?.attributes?.get("url") ?: ""
}

/**
 * Reads the same imageurl element as getChatImageUrl, taking its ratio attribute instead of url.
 */
fun Message.getChatImageRatio(): String {
    val extension: ExtensionElement? =
        getExtension<ExtensionElement>("imageurl", "calvalor:imageurl")
    return (extension as? StandardExtensionElement)?.attributes?.get("ratio") ?: ""
}

/**
 * Rebuilds extras from the generic "extra" element only. Without it, the type is TEXT and code,
 * title and mapData are null.
 */
fun Message.getChatExtra(): ChatUserChat.ChatExtras {
    val extension: ExtensionElement? =
        getExtension<ExtensionElement>("extra", "calvalor:extra")
    val elementExtra = (extension as? StandardExtensionElement)
    val mapType = object : TypeToken<Map<String?, String?>?>() {}.type
    val map = elementExtra?.attributes
    // An unknown type name also falls back to TEXT through the firstOrNull lookup below.
    val typeName = map?.get("type") ?: ChatType.TEXT.name
    // Map JSON that fails to parse becomes null instead of throwing, and Gson returns null for a
    // null input, so mapData is null in that case.
    val mapJson = map?.get("map")?.takeIf { it.isParsableAs(mapType) }
    return ChatUserChat.ChatExtras(
        ChatType.values().firstOrNull { it.name == typeName } ?: ChatType.TEXT,
        code = map?.get("code"),
        title = map?.get("title"),
        "",
        "",
        mapData = Gson().fromJson(mapJson,mapType)
    )
}

/**
 * Parses once only to test validity; the parsed result is discarded and the caller parses again.
 */
private fun String.isParsableAs(type: Type): Boolean {
    return try {
        Gson().fromJson<Any?>(this, type)
        true
    } catch (e: JsonParseException) {
        false
    }
}

fun String.toJid(): Jid {
    return JidCreate.bareFrom(this)
}

/**
 * Keeps the text before the "@" index from indexOfOrNull, or the whole string when that is null.
 * For example, "alice@host" gives "alice".
 */
fun String.toChatUserId(): String {
    return this.substring(0, indexOfOrNull("@") ?: length)
}

/**
 * Appends the chat domain only to bare ids, so "alice" becomes "alice@" followed by DOMAIN, while
 * "alice@host" is unchanged.
 */
fun String.toChatJId(): String {
    return if (!this.contains("@")) "${this}@${DOMAIN}" else this
}
