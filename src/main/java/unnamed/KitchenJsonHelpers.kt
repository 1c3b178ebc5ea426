/*
 * Kotlin forms of the JSON helpers: mapping a JSONArray to a list, CookPlanner's non-blank string
 * lookup, and a helper that throws a requirement failure.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

// Kotlin spellings of the JSON helpers whose Java bodies live in CookPlanner, for the Kotlin files.

fun JSONArray.toStringList(): List<String> = List(length()) { getString(it) }

/**
 * Both optNonBlankString forms would compile to the same static signature (JSONObject, String), so
 * the extension needs a JVM name of its own.
 */
@JvmName("optNonBlankStringOf")
fun JSONObject.optNonBlankString(key: String): String? = CookPlanner.optNonBlankString(this, key)

fun optNonBlankString(json: JSONObject, key: String): String? = CookPlanner.optNonBlankString(json, key)

/** Each element of the array, which must be an object, through parse. */
fun <T> parseRecipes(array: JSONArray, parse: (JSONObject) -> T): List<T> = List(array.length()) { parse(array.getJSONObject(it)) }

/** A failed requirement, outlined: throws IllegalArgumentException with the message to show. */
fun pop(message: String): Nothing = throw IllegalArgumentException(message)
