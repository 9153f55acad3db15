/*
 * Produces the privacy-terms report as a file in the app cache. fetch asks the repository for the
 * report named in the white-label settings and decodes the JSON into ReportPrivacy. It prefers the
 * server's reportName when that isn't blank. It then writes the Base64 content to that cache file,
 * unless the file is already there.
 */
package app.remote2

import app.ui.isNotBlankText
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.ReportPrivacy
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource
import java.io.File
import java.io.FileOutputStream
import java.util.Base64

class LoadReportFile(
        private val service: PrivacyTermsRepository
) : suspend () -> ResultAPI<File> {
    override suspend fun invoke(): ResultAPI<File> = fetch()

    suspend fun fetch(): ResultAPI<File> {
        // The white-label family's privacy-terms file key (NomArchivoPdfPrivacyTerms).
        var reportName: String = WhiteLabelLocalDataSource.nomArchivoPdfPrivacyTerms.getValue(WhiteLabelLocalDataSource.INSTANCE, WhiteLabelLocalDataSource.properties[27])
        var report: ReportPrivacy
        val response = service.fetchPrivacyTerms(reportName)

        // The !! throws if the body decodes to null. The report is decoded even when a cached file
        // ends up being returned.
        report = service.moshi.adapter(ReportPrivacy::class.java).fromJson(response)!!
        if (report.reportName.isNotBlankText())
            reportName = report.reportName

        val cacheDir = AuthLocalDataSource.context.cacheDir
        val file = File(cacheDir, reportName)
        // A name that resolves outside the cache dir, such as "../x.pdf", returns an Error before
        // anything is written.
        if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            return ResultAPI.Error(ApiException("Invalid report name"))
        }
        // An existing file is returned as is, so newer content from the server under the same name
        // is not written.
        if (file.exists()) {
            return ResultAPI.Success(file)
        } else {
            // java.util.Base64's basic decoder throws IllegalArgumentException on characters
            // outside the Base64 alphabet, such as line breaks.
            val bytes = Base64.getDecoder().decode(report.reportBase64)
            FileOutputStream(file).use {
                it.write(bytes)
            }
        }
        return ResultAPI.Success(file)
    }
}
