// Stand-in for EpMedia's EpEditor (no registry serves EpMedia here): no video engine runs, so every command reports failure.
package VideoHandle;

public class EpEditor {
  private EpEditor() {}

  /** Runs nothing: there is no ffmpeg engine here, so the listener is told the command failed. */
  public static void execCmd(String cmd, int duration, OnEditorListener listener) {
    if (listener != null) {
      // Always fails here; EpMedia runs the command.
      listener.onFailure();
    }
  }

  /** Output file and size of an edit. */
  public static class OutputOption {
    public String outPath;
    public int width;
    public int height;

    public OutputOption(String outPath) {
      this.outPath = outPath;
    }

    public void setWidth(int width) {
      this.width = width;
    }

    public void setHeight(int height) {
      this.height = height;
    }
  }
}
