/*
 * Decodes an image into a BitmapSource.Result, and each variant does so only while it holds a
 * permit from its semaphore, which caps how many decodes run at once. Synced leaves the decoding
 * to its input. Closing decodes an ImageDecoder source itself and closes its closeable afterwards,
 * even when decoding throws.
 */
package app.bitmap

import android.graphics.ImageDecoder
import app.image.BitmapImage
import app.options.DecodeOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

sealed class BitmapLoader : BitmapSource
{
    class Synced(
        val input: ImageInput,
        val options: DecodeOptions,
        val semaphore: Semaphore,
        val orientationPolicy: OrientationPolicy
    ) : BitmapLoader()
    {
        override suspend fun load(): BitmapSource.Result =
            semaphore.withPermit {
                // Runs the blocking decode so that cancelling the calling coroutine interrupts it.
                runInterruptible {
                    input.decode(options, orientationPolicy)
                }
            }
    }

    class Closing(
        val source: ImageDecoder.Source,
        val closeable: AutoCloseable,
        val options: DecodeOptions,
        val semaphore: Semaphore
    ) : BitmapLoader()
    {
        override suspend fun load(): BitmapSource.Result =
            semaphore.withPermit {
                // The closeable backing the source is released once decoding is done.
                closeable.use {
                    var isSampled = false
                    // The header callback sets isSampled from the options during decodeBitmap, so
                    // the flag is final before the result is built.
                    val bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                        isSampled = options.applyTo(decoder, info)
                    }
                    BitmapSource.Result(BitmapImage(bitmap), isSampled)
                }
            }
    }
}
