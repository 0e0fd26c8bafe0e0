package com.calvalor.calvalor.utils.smsreceiver

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Arrays

/**
 * Computes the 11-character app hash that the SMS Retriever expects at the end of the OTP SMS:
 * SHA-256 over "<package> <signature>", the first 9 bytes in Base64.
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    /**
     * One hash per signing certificate of this package; empty when none can be read.
     */
    val appSignatures: ArrayList<String>
        get() {
            // Stays empty when the package info or its signatures cannot be read.
            val appCodes = ArrayList<String>()
            try {
                // From P on, the signers come from signingInfo; on older platforms only the
                // deprecated GET_SIGNATURES field gives them.
                @Suppress("DEPRECATION")
                val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                        .signingInfo?.apkContentsSigners
                } else {
                    packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                }
                // Null signatures leave the list empty. A hash that fails is left out without
                // stopping the others.
                signatures?.forEach { signature ->
                    hash(packageName, signature.toCharsString())?.let { appCodes.add(it) }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // no signatures
            }
            return appCodes
        }

    private fun hash(packageName: String, signature: String): String? {
        // The package name, one space and the signature string. Any change to this form changes
        // the hash.
        val appInfo = "$packageName $signature"
        return try {
            val messageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            // 9 bytes encode to exactly 12 Base64 characters with no padding; the first 11 are
            // kept.
            val hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES)
            Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, NUM_BASE64_CHAR)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
