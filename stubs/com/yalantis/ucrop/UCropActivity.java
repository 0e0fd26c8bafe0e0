// Stand-in for uCrop's UCropActivity (no registry serves uCrop here): crops nothing; copies the input image to the output and returns the output uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
  public static final int NONE = 0;
  public static final int SCALE = 1;
  public static final int ROTATE = 2;
  public static final int ALL = 3;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
    Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    // A missing uri, or a failed copy below, gives RESULT_CANCELED in this stub, whereas uCrop's
    // own activity reports such failures with UCrop.RESULT_ERROR and the error in the result
    // intent.
    if (input == null || output == null) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    try {
      if (!input.equals(output)) {
        copy(getContentResolver(), input, output);
      }
      setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    } catch (IOException | RuntimeException e) {
      setResult(RESULT_CANCELED);
    }
    finish();
  }

  private static void copy(ContentResolver resolver, Uri input, Uri output) throws IOException {
    try (InputStream in = resolver.openInputStream(input);
        OutputStream out = resolver.openOutputStream(output)) {
      if (in == null || out == null) throw new IOException("cannot open " + input + " or " + output);
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    }
  }
}
