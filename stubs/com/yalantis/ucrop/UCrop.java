// Stand-in for uCrop's UCrop (no registry serves uCrop here): opens the stand-in UCropActivity, which hands the image back uncropped.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
  public static final int REQUEST_CROP = 69;

  public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.stub.InputUri";
  public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.stub.OutputUri";
  public static final String EXTRA_OPTIONS = "com.yalantis.ucrop.stub.Options";

  private final Uri source;
  private final Uri destination;
  private Bundle options = new Bundle();

  private UCrop(Uri source, Uri destination) {
    this.source = source;
    this.destination = destination;
  }

  /** A crop of the image at source, written to destination. */
  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withOptions(Options options) {
    this.options = options.getOptionBundle();
    return this;
  }

  /** Opens the crop screen for a result with REQUEST_CROP. */
  public void start(Activity activity) {
    activity.startActivityForResult(getIntent(activity), REQUEST_CROP);
  }

  public Intent getIntent(Context context) {
    return new Intent(context, UCropActivity.class)
        .putExtra(EXTRA_INPUT_URI, source)
        .putExtra(EXTRA_OUTPUT_URI, destination)
        .putExtra(EXTRA_OPTIONS, options);
  }

  /** The look and gestures of the crop screen; the stand-in screen keeps them but shows no UI. */
  public static class Options {
    private final Bundle bundle = new Bundle();

    public Bundle getOptionBundle() {
      return bundle;
    }

    public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
      bundle.putIntArray("allowedGestures", new int[] {tabScale, tabRotate, tabAspectRatio});
    }

    public void setActiveControlsWidgetColor(int color) {
      bundle.putInt("activeControlsWidgetColor", color);
    }

    public void setFreeStyleCropEnabled(boolean enabled) {
      bundle.putBoolean("freeStyleCropEnabled", enabled);
    }

    public void setShowCropFrame(boolean show) {
      bundle.putBoolean("showCropFrame", show);
    }

    public void setToolbarColor(int color) {
      bundle.putInt("toolbarColor", color);
    }

    public void setToolbarWidgetColor(int color) {
      bundle.putInt("toolbarWidgetColor", color);
    }

    public void setLogoColor(int color) {
      bundle.putInt("logoColor", color);
    }
  }
}
