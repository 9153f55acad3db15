/*
 * Builds and sends an asset-registration request. Its JSON body carries the client, type, name,
 * alias, today's UTC date, the node user list and, when the content decodes, a downscaled,
 * EXIF-rotated PNG of the picked image as Base64. upload() first resolves a file path for the Uri
 * through getFilePath(); that path is used only to read EXIF orientation. It then opens the
 * content stream, which the stream field holds until the request returns. The result is
 * Success(true) only when checkSuccess reports success.
 */
package app.remote2

import config.appIdentifier
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.exifinterface.media.ExifInterface
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import media.queryDataColumn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import util.isMissing
import util.hasValue

class AssetUploadTask(
    var uri: Uri,
    var context: Context,
    var apiClient: SettingsApi,
    var clientCode: Long,
    var assetTypeCode: Long,
    var assetName: String,
    var assetAlias: String?,
    var nodeUsers: List<String>,
) : suspend () -> ResultAPI<Boolean> {
    /**
     * Opened in upload() for the full decode and closed after checkSuccess returns; the bounds
     * pass uses a separate stream.
     */
    var stream : InputStream? = null

    override suspend fun invoke(): ResultAPI<Boolean> = upload()

    public suspend fun upload(): ResultAPI<Boolean> {
        var path : String? = null
        path = getFilePath()

        stream = context.contentResolver.openInputStream(uri!!)
        var verb = HttpMethod.POST

        var json = JSONObject()

        json.put("pnClaCliente", clientCode)
        json.put("pnClaTipoActivo", assetTypeCode)
        json.put("psNomActivo", assetName)
        // An alias that hasValue rejects falls back to the asset name.
        json.put("psAliasActivo",  (if (hasValue(assetAlias)) assetAlias else assetName ))
        json.put("psDir1",  null)
        json.put("psDir2",  null)
        json.put("psCodPostal", null)
        json.put("psCiudad", null)
        json.put("psEstado",null)
        json.put("pnClaPais", null)
        // The date is taken in UTC, so it can differ from the local date; 23:30 local time in
        // UTC-6 is 05:30 UTC, already the next day.
        val format: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        format.calendar = calendar
        json.put("ptFechaCliente",format.format(calendar.time))

        // Users are joined with commas and no spaces; an empty list gives an empty string.
        json.put("psListaUsuariosNodo", nodeUsers.joinToString(",") { it })

        if (stream != null) {
            var options = BitmapFactory.Options()
            // A bounds-only pass on a second stream fills outWidth/outHeight for the sample size.
            options.inJustDecodeBounds = true
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            val outWidth = options.outHeight
            val outHeight = options.outWidth
            var sampleSize = 1

            // Sample size doubles while both halved dimensions still exceed 500 after dividing.
            // For a 4000 by 3000 image the halves are 2000 and 1500, the loop stops at 4 because
            // 1500/4 = 375, and the decode is about 1000 by 750.
            if (outWidth > 500 || outHeight > 500) {
                val halfWidth = outWidth / 2
                val halfHeight = outHeight / 2

                while (halfWidth / sampleSize > 500 && halfHeight / sampleSize > 500) {
                    sampleSize *= 2
                }
            }

            options.inSampleSize = sampleSize
            options.inJustDecodeBounds = false

            // If this decode yields null, bitmap stays null and no pbImagen key is added.
            val decoded = BitmapFactory.decodeStream(stream, null, options)
            var bitmap: Bitmap? = null
            // ExifInterface needs a file path; without one the decoded bitmap is used unrotated.
            if (decoded != null && path != null) {
                // An unreadable EXIF block falls back to normal orientation, that is, no rotation.
                var orientation = try {
                    var exif = ExifInterface(path)
                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                } catch (ex: java.io.IOException) {
                    ex.printStackTrace()
                    ExifInterface.ORIENTATION_NORMAL
                }
                var rotationAngle = 0f
                // Flip and transpose orientations match no branch and leave the angle at 0.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotationAngle = 90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotationAngle = 180f
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotationAngle = 270f
                }

                try {
                    val matrix = android.graphics.Matrix()
                    matrix.postRotate(rotationAngle)

                    // The rotation matrix yields a new, filtered bitmap whose width and height
                    // swap for 90 and 270 degrees. If this throws, bitmap stays null and the image
                    // is left out.
                    bitmap = android.graphics.Bitmap.createBitmap(
                        decoded,
                        0,
                        0,
                        decoded.getWidth(),
                        decoded.getHeight(),
                        matrix,
                        true
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else {
                bitmap = decoded
            }

            if (bitmap != null) {
                // Convert bitmap to Base64
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality 100 has no effect; NO_WRAP keeps the Base64 on
                // one line inside the JSON string.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val imageBytes: ByteArray = stream.toByteArray()
                json.put("pbImagen", android.util.Base64.encodeToString(imageBytes, Base64.NO_WRAP))
            }
        }

        // The extension comes from the resolver's MIME type; a null or unrecognised type gives a
        // null extension.
        json.put("psImagenExt", MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri)))

        var body = json.toString()

        // The JSON text is sent with a text/plain media type.
        var newBody = body.toRequestBody("text/plain".toMediaTypeOrNull())

        var deviceId = AuthLocalDataSource.deviceId

        if (isMissing(deviceId)) {
            deviceId = AuthLocalDataSource.getDeviceSetting("android_id")
            AuthLocalDataSource.deviceId = deviceId
        }

        var headers = arrayListOf(deviceId, appIdentifier)

        // Only the Boolean from checkSuccess decides the result; no response content reaches the
        // caller.
        val result = apiClient.checkSuccess("/tok.altaactivo.exec", newBody, headers , verb)
        stream?.close()
        if (result) {
            return ResultAPI.Success(true)
        }
        return ResultAPI.Error(ApiException("error uploading asset"))
    }

    /**
     * Maps the Uri to a filesystem path by provider. External-storage documents resolve only on
     * the primary volume, and Downloads documents resolve by display name under the Download
     * folder. Media documents and other content Uris go through queryDataColumn, and file Uris
     * return their path. Other volumes, document authorities and schemes give null.
     */
    private fun getFilePath(): String? {
        if (DocumentsContract.isDocumentUri(context, uri!!)) {

            if (uri!!.authority.equals("com.android.externalstorage.documents")) {
                val docId = DocumentsContract.getDocumentId(uri)!!
                // A document id such as primary:DCIM/a.jpg splits into type primary and relative
                // path DCIM/a.jpg.
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]

                if ("primary".equals(type, ignoreCase = true)) {
                    return android.os.Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }else{
                    return null
                }
            } else if (uri!!.authority.equals("com.android.providers.downloads.documents")) {
                // The cursor is closed and the error rethrown if reading the first row fails;
                // otherwise it is closed after the path is built.
                val cursor = context.getContentResolver().query(uri!!, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)
                val path = try {
                    cursor!!.moveToNext()
                    val fileName = cursor.getString(0)
                    android.os.Environment.getExternalStorageDirectory().toString() + "/Download/" + fileName
                } catch (e: Throwable) {
                    cursor?.close()
                    throw e
                }
                cursor?.close()
                if (!TextUtils.isEmpty(path)) {
                    return path
                }
                val id = DocumentsContract.getDocumentId(uri)!!
                if (id.startsWith("raw:")) {
                    return Pattern.compile("raw:").matcher(id).replaceFirst("")
                }
                var contentUri: Uri? = null
                contentUri = Uri.parse("content://downloads")
                val newUri = ContentUris.withAppendedId(
                        contentUri, java.lang.Long.valueOf(id)!!)
                return queryDataColumn(context, newUri, null, null)
            } else if (uri!!.authority.equals(
                            "com.android.providers.media.documents")) {
                val documentId = DocumentsContract.getDocumentId(uri)!!
                val split = documentId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val contentUri: Uri
                val type = split[0]
                // Unknown types fall back to the images table; the part after the colon selects
                // the row by _id.
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                } else {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return queryDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if (uri!!.scheme!!.equals("content", ignoreCase = true)) {
            // For this authority the last path segment is returned as it is, without a query.
            return if (uri!!.authority.equals("com.google.android.apps.photos.content")) {
                uri!!.lastPathSegment
            }else {
                queryDataColumn(context, uri!!,null,null)
            }
        } else if (uri!!.scheme!!.equals("file", ignoreCase = true)) {
            return uri!!.path
        }
        return null
    }

}
