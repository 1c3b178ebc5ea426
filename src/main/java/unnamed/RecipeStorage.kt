/*
 * Gives ApiClient's behaviour a second type name; both constructors only forward to ApiClient's
 * own, one without and one with an Android Context.
 */
package unnamed

import android.content.Context

/**
 * The kitchen API client and local store under the name the timer receiver, the inventory view
 * model and the request tasks use; everything (loadKitchen, saveKitchen, fetch) is ApiClient's.
 */
class RecipeStorage : ApiClient {
    constructor() : super()

    constructor(context: Context) : super(context)
}
