package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Classifies content URIs whose authority is "media".
 */
public final class MediaUriUtils {
    public static boolean isMediaUri(Uri uri) {
        if (uri == null) {
            return false;
        } else return ("content".equals(uri.getScheme()) && "media".equals(uri.getAuthority()));
    }

    /**
     * The uri must be non-null here. A segment must equal "video" exactly.
     */
    public static boolean isVideoPath(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.contains("video");
    }

    /**
     * Any media URI without a "video" segment counts as an image, audio URIs included.
     */
    public static boolean isImageUri(Uri uri) {
        return isMediaUri(uri) && !isVideoPath(uri);
    }

    public static boolean isVideoUri(Uri uri) {
        return isMediaUri(uri) && isVideoPath(uri);
    }

    /**
     * Check whether the supplied image size is within the thumbnail size.
     *
     * @param width  image width
     * @param height image height
     * @return true if image size is within the thumbnail size
     */
    public static boolean isWithinThumbnailSize(final int width, final int height) {
        // MIN_VALUE is rejected explicitly because it would otherwise pass both checks.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE) {
            return false;
        }

        final int MAX_DESIRED_WIDTH = 512;
        final int MAX_DESIRED_HEIGHT = 384;
        // Both limits are inclusive, e.g. 512x384 is within and 513x100 is not.
        return width <= MAX_DESIRED_WIDTH && height <= MAX_DESIRED_HEIGHT;
    }
}
