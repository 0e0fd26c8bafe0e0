// Stand-in for EpMedia's OnEditorListener (no registry serves EpMedia here).
package VideoHandle;

public interface OnEditorListener {
  void onSuccess();

  void onFailure();

  void onProgress(float progress);
}
