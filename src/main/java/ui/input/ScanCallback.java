/*
 * Callbacks for a scan starting and for its text result with a width and height.
 */
package ui.input;

public interface ScanCallback {

  void onScanStarted();

  void onScanResult(String text, int width, int height);
}
