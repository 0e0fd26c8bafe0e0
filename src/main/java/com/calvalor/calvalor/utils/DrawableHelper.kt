/*
 * Loads a drawable resource and resolves its theme attributes against a chosen style instead of
 * the context's own theme.
 */
package com.calvalor.calvalor.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper

import androidx.core.content.res.ResourcesCompat

import com.calvalor.base.BaseApp

fun getDrawableWithTheme(context: Context = BaseApp.instance, resourceId: Int, styleId: Int): Drawable? {
    // The wrapper only supplies a theme with styleId applied over the context's theme; the
    // resources still come from the original context.
    val contextWrapper = ContextThemeWrapper(context, styleId)
    return ResourcesCompat.getDrawable(context.resources, resourceId, contextWrapper.theme)
}

/**
 * getDrawableWithTheme with this context.
 */
@JvmName("getDrawableWithThemeOf")
fun Context.getDrawableWithTheme(resourceId: Int, styleId: Int): Drawable? =
    getDrawableWithTheme(this, resourceId, styleId)
