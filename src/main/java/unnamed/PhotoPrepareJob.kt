/*
 * Turns the photo behind a content Uri into an encoded image of at most 1,000,000 bytes stored at
 * inputFile. It reuses inputFile if that file already fits. Otherwise it copies the source to a
 * temp file, checks its dimensions, decodes it downsampled and applies the EXIF orientation while
 * scaling to 1280. It then shrinks the image until the compressed bytes fit, writes and syncs
 * them, and renames the result over inputFile. A shared mutex lets one run proceed at a time,
 * cancellation is checked between steps, and the finally blocks release bitmaps, temp files and
 * the lock.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.system.Os
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive

class PhotoPrepareJob(
    private val inputFile: File,
    private val appContext: Context,
    private val photoUri: Uri,
    private val outputHolder: ResultBox,
) {
    suspend fun run(): File {
        val mutex = PhotoUtils.mutex
        // The lock is taken before the outer try, so the finally only unlocks a mutex this run
        // actually holds.
        mutex.lock()
        var tmp: File? = null
        var out: File? = null
        var decoded: Bitmap? = null
        var output: Bitmap? = null
        try {
            coroutineContext.ensureActive()
            if (inputFile.isFile) {
                val size = inputFile.length()
                // An existing file of 1 to 1,000,000 bytes counts as already prepared; an empty or
                // larger file is rebuilt.
                if (size in 1..1_000_000) return inputFile
            }
            val dir = (inputFile.parentFile ?: throw IOException("Photo storage is unavailable"))
                .apply { if (!isDirectory && !mkdirs()) throw IOException("Photo storage is unavailable") }
            // Temp files go in inputFile's own directory, so the final Os.rename stays on one
            // filesystem.
            tmp = File.createTempFile(".source-", ".tmp", dir)
            try {
                appContext.contentResolver.openInputStream(photoUri).use { input ->
                    if (input == null) throw IOException("The photo could not be opened")
                    tmp.outputStream().use { output ->
                        val buf = ByteArray(32 * 1024); var total = 0L
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = input.read(buf); if (read < 0) break
                            // 33,554,432 bytes is 32 × 1024 × 1024, the 32 MB named in the
                            // message, and the copy stops as soon as it is passed.
                            total += read; if (total > 33_554_432L) throw IOException("Choose a photo smaller than 32 MB")
                            output.write(buf, 0, read)
                        }
                        if (total == 0L) throw IOException("The photo is empty")
                    }
                }
                coroutineContext.ensureActive()
                // A bounds-only decode reads the width and height without allocating pixels.
                val b = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                tmp.inputStream().use { BitmapFactory.decodeStream(it, null, b) }
                // Each side must be 1 to 32,768 pixels and the area at most 100,000,000 pixels.
                if (b.outWidth <= 0 || b.outHeight <= 0 || b.outWidth > 32_768 || b.outHeight > 32_768 || b.outWidth.toLong() * b.outHeight > 100_000_000L) {
                    throw IOException("Choose a smaller, valid photo")
                }
                var sample = 1
                // For a 6000-pixel long edge, 6000 and 3000 exceed 2560 but 1500 does not, so
                // sample ends at 4.
                while (ceil(max(b.outWidth, b.outHeight).toDouble() / sample) > 2560.0) sample *= 2
                val d = BitmapFactory.Options().apply { inSampleSize = sample; inPreferredConfig = Bitmap.Config.ARGB_8888; inScaled = false }
                val bm = tmp.inputStream().use { BitmapFactory.decodeStream(it, null, d) }
                    ?: throw IOException("The photo format could not be read")
                decoded = bm
                coroutineContext.ensureActive()
                // If EXIF cannot be read, orientation 1 (normal) is used.
                val base = try {
                    tmp.inputStream().use { i -> ExifInterface(i).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1) }
                } catch (e: IOException) {
                    1
                }
                output = PhotoUtils.rotateAndScale(bm, base, 1280)
                bm.recycle()
                // Clearing decoded stops the finally from recycling this bitmap a second time.
                decoded = null
                var bytes = PhotoUtils.compressToLimit(output)
                // Shrink the photo step by step until the encoded bytes fit the size limit
                while (bytes.size > 1_000_000) {
                    coroutineContext.ensureActive()
                    val current = requireNotNull(output)
                    val edge = max(current.width, current.height)
                    // At each step the long edge shrinks by 0.75: 1280 becomes 960, then 720. Once
                    // the edge reaches 1, next is no smaller, and the check below throws rather
                    // than looping forever.
                    val next = max(1, (edge * 0.75f).roundToInt())
                    if (next >= max(current.width, current.height)) throw IOException("The photo could not be prepared")
                    val smaller = PhotoUtils.rotateAndScale(current, ExifInterface.ORIENTATION_NORMAL, next)
                    // output points at the newest bitmap before the old one is recycled, so the
                    // finally frees the right one.
                    output = smaller
                    current.recycle()
                    bytes = PhotoUtils.compressToLimit(smaller)
                }
                coroutineContext.ensureActive()
                out = File.createTempFile(".ready-", ".tmp", dir)
                out.outputStream().use {
                    it.write(bytes)
                    // Syncing the descriptor puts the bytes on storage before the rename makes
                    // them visible as inputFile.
                    it.fd.sync()
                }
                coroutineContext.ensureActive()
                // After the rename, the out path no longer exists, so the finally's delete of out
                // finds nothing.
                Os.rename(out.absolutePath, inputFile.absolutePath)
                outputHolder.value = inputFile
                return inputFile
            } catch (e: OutOfMemoryError) {
                // Running out of memory while decoding or scaling is reported as an ordinary
                // IOException.
                throw IOException("The photo is too large to prepare on this device")
            } finally {
                // These run on success, failure and cancellation, freeing whatever bitmaps and
                // temp files are still held.
                decoded?.recycle()
                output?.recycle()
                tmp?.delete()
                out?.delete()
            }
        } finally {
            mutex.unlock()
        }
    }
}
