/*
 * A policy receives the module id and a ModuleVersions it can ask about both copies. It returns a
 * ModuleSelection recording the versions seen and the choice made.
 */
package unnamed

import android.content.Context

/** Chooses between the local and the remote copy of an optional module by their versions. */
interface ModulePolicy {
    fun select(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection
}

/** The installed versions of a module: 0 when that copy is absent. */
interface ModuleVersions {
    fun localVersionOf(context: Context, moduleId: String): Int

    /**
     * forceStaging applies to the remote lookup only.
     */
    fun remoteVersionOf(context: Context, moduleId: String, forceStaging: Boolean): Int
}

/** A policy's answer: both versions seen and the choice (-1 local, 1 remote, 0 none). */
class ModuleSelection {
    @JvmField var localVersion = 0
    @JvmField var remoteVersion = 0
    @JvmField var choice = 0
}
