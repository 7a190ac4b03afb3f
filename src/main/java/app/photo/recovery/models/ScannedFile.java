/*
 * One found image's path and its grid selection flag, which starts false.
 */
package app.photo.recovery.models;

public class ScannedFile {
    public String path;
    public boolean selected;

    public ScannedFile(String path) {
        this.path = path;
    }
}
