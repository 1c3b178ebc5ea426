/*
 * ImageDecoder calls this listener after reading the image header and before decoding pixels, the
 * only point where the allocator can still be chosen.
 */
package unnamed;

import android.graphics.ImageDecoder;

/**
 * Decodes into software memory so the bitmap can be read and re-encoded (hardware bitmaps
 * cannot be compressed or have their pixels read).
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
