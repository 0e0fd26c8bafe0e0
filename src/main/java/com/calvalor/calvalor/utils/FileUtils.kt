package com.calvalor.calvalor.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.calvalor.base.BaseApp
import java.io.File

object FileUtils {

    /**
     * Name and size in bytes of the file behind the uri. A content uri is asked through the
     * content resolver, a file uri through the file itself. Unknown values are "" and -1.
     */
    fun getFileDetailFromUri(context: Context, uri: Uri?): Pair<String, Long> {
        var name = ""
        var size = -1L
        // A null uri gives an empty name and size -1 without touching the resolver.
        if (uri == null) return Pair(name, size)
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            try {
                // query may return null; name and size then stay unknown. use closes the cursor on
                // every path.
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        if (nameIndex != -1) name = cursor.getString(nameIndex) ?: ""
                        // A provider may leave SIZE null; size then stays -1.
                        if (sizeIndex != -1 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                    }
                }
            } catch (e: Exception) {
                // unknown name and size
            }
        } else {
            // Any other scheme is read as a local path; a missing file keeps its name, but its
            // size stays -1.
            val file = uri.path?.let { File(it) }
            if (file != null) {
                name = file.name
                if (file.exists()) size = file.length()
            }
        }
        return Pair(name, size)
    }

    /**
     * Extension without the dot, e.g. "mp4" for "clip.mp4"; "" when the name has none.
     */
    fun getExtensionFromUri(uri: Uri?): String {
        // Takes the last path segment, e.g. "clip.mp4" from a uri ending in /media/clip.mp4; the
        // whole string is used only when there is no segment.
        val value = uri?.lastPathSegment ?: uri?.toString() ?: return ""
        // Everything except / and . is percent-encoded first, since getFileExtensionFromUrl can
        // return "" for names with spaces or similar characters.
        val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.encode(value, "/."))
        if (!extension.isNullOrEmpty()) return extension
        // Fallback: the text after the last dot, as written.
        return if (value.contains(".")) value.substringAfterLast(".") else ""
    }

    /**
     * A readable file path for the uri: the path itself for a file uri; a content uri is copied
     * into the app's cache first.
     */
    fun getPath(uri: Uri?): String? {
        if (uri == null) return null
        // A uri with no scheme counts as a plain file path.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            val context = BaseApp.instance
            // The extension comes from the name, else from the provider's MIME type, else it is
            // jpg.
            val extension = getExtensionFromUri(uri).ifEmpty {
                MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "jpg"
            }
            // Named by timestamp, so each call makes a new copy in the cache.
            val file = File(context.cacheDir, "${System.currentTimeMillis()}.$extension")
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Where a downloaded profile picture named fileName is kept.
     */
    fun getProfileFilePath(fileName: String): String {
        val dir = File(BaseApp.instance.filesDir, "PROFILE")
        // The folder is created on demand. .jpg is appended, so pass fileName without an
        // extension.
        if (!dir.exists()) dir.mkdirs()
        return File(dir, "$fileName.jpg").absolutePath
    }
}
