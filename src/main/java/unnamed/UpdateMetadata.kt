package unnamed

import java.io.File

/** A verified, downloaded update: the candidate and its apk in app-updates/. */
data class UpdateMetadata(val candidate: UpdateCandidate, val file: File)
