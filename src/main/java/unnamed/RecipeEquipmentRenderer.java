/*
 * Turns JSON records about recipe equipment, inventory entries and ingredient quantities into UI
 * drawn through an rd0 composer. Each render method follows the same sequence: it opens a group
 * with X, folds its arguments into dirty bits, and either builds its content or calls Q depending
 * on composer.N. It then stores a restart lambda holding the same arguments in the d field of
 * whatever composer.r() returns. renderToolStatus and renderRequirementRow each keep an expanded
 * flag tied to their JSON text, and while that flag is set they draw every evidence entry through
 * renderInventoryEntry. formatQuantity and optStringOrEmpty turn a missing key, a JSON null and
 * the literal string "null" into "" before any display text is built.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract and stateless: every member is static and no field is declared, so the methods share
 * nothing except the composer passed into each call.
 */
public abstract class RecipeEquipmentRenderer {

    /**
     * Draws one equipment check: a heading, a compatibility label, the joined reasons, a caption
     * for unconfirmed results and, behind a toggle, each evidence entry. Only tool is checked
     * through the composer; every other dirty bit comes from $changed.
     */
    public static final void renderToolStatus(JSONObject tool, rd0 composer, int $changed) {
        composer.X(1428948373);
        // With $changed 0, dirty is 4 when composer.h(tool) returns true and 2 otherwise, so
        // (dirty & 3) != 2 in the next test is true only in the first case.
        int dirty = $changed | (composer.h(tool) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // When b22.u holds for the compatibility field, the status field is used instead, so
            // an object carrying only status "unavailable" still gets the "Recorded unavailable"
            // label.
            String compatibility = optStringOrEmpty(tool, "compatibility");
            if (b22.u(compatibility)) {
                compatibility = optStringOrEmpty(tool, "status");
            }
            String label;
            // Each case pairs the hash with an equals check, so a different string that shares one
            // of these hashes still gets "Check equipment". Only compatible, unavailable and
            // incompatible get their own label; every other value, including "", takes the
            // default.
            switch (compatibility.hashCode()) {
                case -842605868:
                    label = !compatibility.equals("compatible") ? "Check equipment" : "Matches the recipe";
                    break;
                case -665462704:
                    label = !compatibility.equals("unavailable") ? "Check equipment" : "Recorded unavailable";
                    break;
                case -269976135:
                    label = !compatibility.equals("incompatible") ? "Check equipment" : "Doesn\u2019t match the recipe";
                    break;
                default:
                    label = "Check equipment";
                    break;
            }
            // These reasons are later passed to mo.x with a single-space separator, and that text
            // is drawn only when the collection is non-empty.
            Collection reasons = CookPlanner.optStringList(tool, "reasons");
            JSONArray evidenceArray = tool.optJSONArray("evidence");
            u31 empty = as.a;
            String requirementName = null;
            Collection parsedEvidence;
            // Both branches open a group with W and close it with p(false), under different keys,
            // so the calls stay balanced either way. A missing or non-array evidence field leaves
            // parsedEvidence null, and inventory then falls back to j60.f.
            if (evidenceArray == null) {
                composer.W(-1914425923);
                composer.p(false);
                parsedEvidence = null;
            } else {
                composer.W(-1170134332);
                // A new ResultMapper(29, 0) is built and handed to f0 only when composer.K()
                // returns the empty sentinel; otherwise the stored mapper is reused.
                Object mapper = composer.K();
                if (mapper == empty) {
                    mapper = new ResultMapper(29, (byte) 0);
                    composer.f0(mapper);
                }
                parsedEvidence = CookPlanner.parseRecipes(evidenceArray, (vc0) mapper);
                composer.p(false);
            }
            Collection inventory = parsedEvidence == null ? j60.f : parsedEvidence;
            // The expanded flag is tied to the tool's full JSON text. When
            // composer.f(tool.toString()) returns true, or the slot still holds the sentinel, a
            // new flag is built from Boolean.FALSE, so any change in the tool's data resets it.
            boolean changed = composer.f(tool.toString());
            Object state = composer.K();
            if (changed || state == empty) {
                state = kl3.a(Boolean.FALSE);
                composer.f0(state);
            }
            m61 expanded = (m61) state;
            // The node setup running through the uq3.b(ix3.i, ...) call below is repeated in the
            // other row builders of this class. Only the td spacing argument differs: 6 here, 3
            // for inventory entries, 7 for requirement rows and 5 for the correction action.
            ip measurePolicy = gp.a(new td(6.0F, new c(1)), go.s, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            sf1 localMap = composer.l();
            w31 modifierCompanion = w31.a;
            z31 materialized = eu3.c(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uq3.b(ix3.k, composer, measurePolicy);
            uq3.b(ix3.j, composer, localMap);
            Integer keyHash = compoundKeyHash;
            uq3.b(ix3.l, composer, keyHash);
            uq3.a(composer);
            uq3.b(ix3.i, composer, materialized);
            // The title falls back in this order: original, then requirement.name, then name, then
            // "Recipe equipment". For example, a tool with no original and requirement
            // {"name":"Stock pot"} is headed "Stock pot".
            String title = optStringOrEmpty(tool, "original");
            if (b22.u(title)) {
                JSONObject requirement = tool.optJSONObject("requirement");
                if (requirement != null) {
                    requirementName = optStringOrEmpty(requirement, "name");
                }
                // optStringOrEmpty never returns null, so requirementName is null only when the
                // requirement object is absent. title is then set to "" so the name fallback below
                // runs.
                if (requirementName == null) {
                    title = "";
                } else {
                    title = requirementName;
                }
            }
            if (b22.u(title)) {
                title = optStringOrEmpty(tool, "name");
            }
            String heading = b22.u(title) ? "Recipe equipment" : title;
            ac0 headingWeight = ac0.i;
            long inkPrimary = ColorPaletteKt.InkPrimary;
            g82.b(heading, null, inkPrimary, go3.e(15), headingWeight, null, 0L, null, go3.e(22), 0, false, 0, 0, null,
                    composer, 1597440, 48, 260010);
            // Only an exact "compatible" draws the label in InkPrimary; unavailable, incompatible,
            // unknown and empty values all use WarningOrange.
            long labelColor = !compatibility.equals("compatible") ? ColorPaletteKt.WarningOrange : inkPrimary;
            ac0 labelWeight = ac0.j;
            g82.b(label, null, labelColor, go3.e(13), labelWeight, null, 0L, null, go3.e(20), 0, false, 0, 0, null,
                    composer, 1597440, 48, 260010);
            if (!reasons.isEmpty()) {
                composer.W(-352030100);
                String reasonText = mo.x(reasons, " ", null, null, null, 62);
                long fontSize = go3.e(13);
                long lineHeight = go3.e(20);
                g82.b(reasonText, null, ColorPaletteKt.InkSecondary, fontSize, null, null, 0L, null, lineHeight, 0,
                        false, 0, 0, null, composer, 24576, 48, 260074);
            } else {
                composer.W(-351958025);
            }
            composer.p(false);
            // The caption is shown for unknown, unconfirmed and "". The empty case is what
            // optStringOrEmpty yields when both compatibility and status are missing or null.
            if (no.g(new String[]{"unknown", "unconfirmed", ""}).contains(compatibility)) {
                composer.W(-288446173);
                ComposeUiHelpers.showCaptionText(
                        "A partial inventory can\u2019t confirm this tool. Check your kitchen before starting.", composer, 6);
            } else {
                composer.W(-351812201);
            }
            composer.p(false);
            // The toggle button and the entry list are drawn only when inventory has entries. The
            // two p(false) calls below close the list group and then the group opened with key
            // -351767530.
            if (!inventory.isEmpty()) {
                composer.W(-351767530);
                // The StateUpdateAction(expanded, 16) click handler is rebuilt when
                // composer.f(expanded) returns true or nothing is stored yet, so it always refers
                // to the flag object currently held in expanded.
                boolean stateChanged = composer.f(expanded);
                Object toggle = composer.K();
                if (stateChanged || toggle == empty) {
                    toggle = new StateUpdateAction(expanded, 16);
                    composer.f0(toggle);
                }
                fs3.d((kc0) toggle, zy1.e(modifierCompanion, 48.0F, 0.0F, 2), false, null, null,
                        new wd1(0.0F, 8.0F, 0.0F, 8.0F),
                        zt3.b(-991198501, new ScreenContentLambda(expanded, 6), composer), composer, 817889328, 380);
                // Each inventory element is cast to JSONObject and drawn by renderInventoryEntry
                // with $changed 0. A non-JSONObject element would throw ClassCastException here.
                if ((Boolean) expanded.getValue()) {
                    composer.W(-351504526);
                    Iterator iterator = inventory.iterator();
                    while (iterator.hasNext()) {
                        renderInventoryEntry((JSONObject) iterator.next(), composer, 0);
                    }
                } else {
                    composer.W(-351468969);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-351459049);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart lambda is GuidanceLambda variant 3, built from the original tool and
        // $changed. renderInventoryEntry uses variant 2 of the same class.
        en1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GuidanceLambda(tool, $changed, 3);
        }
    }

    /**
     * Draws one surface filled with WarningPastel when warning is true and SuccessPastel
     * otherwise. All four values are passed to NoticeBannerLambda, which supplies the content.
     */
    public static final void renderNoticeBanner(String title, List message, boolean warning, boolean highlighted,
            rd0 composer, int $changed) {
        composer.X(2123749617);
        // Only message (32 or 16) and highlighted (2048 or 1024) are checked through the composer;
        // the bits for title and warning come only from $changed. (dirty & 0x493) equals 1170 only
        // when bits 2 and 128 come from $changed and both checks yield 16 and 1024; with $changed
        // 0, dirty & 0x493 is at most 1040, so the test is true.
        int dirty = $changed | (composer.f(message) ? 32 : 16) | (composer.g(highlighted) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            long l = warning ? ColorPaletteKt.WarningPastel : ColorPaletteKt.SuccessPastel;
            h32.a(null, dr1.a(14.0F), l, 0L, 0.0F, null,
                    zt3.b(-1169422026, new NoticeBannerLambda(title, highlighted, message, warning), composer), composer,
                    12582912, 121);
        } else {
            composer.Q();
        }
        en1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda uses the five-argument NoticeBannerLambda constructor. Its
            // argument order (title, message, warning, highlighted, $changed) differs from the
            // content lambda above.
            endRestartGroup.d = new NoticeBannerLambda(title, message, warning, highlighted, $changed);
        }
    }

    /**
     * Draws one inventory record: a primary line, then up to four detail lines, an optional reason
     * and, when an expiry date exists, a caveat about freshness.
     */
    public static final void renderInventoryEntry(JSONObject entry, rd0 composer, int $changed) {
        composer.X(53778398);
        int dirty = $changed | (composer.h(entry) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // For a JSONObject source, the label field is used, falling back to type. A string
            // source is used as it is, except the literal "null", which gives "". JSON null, a
            // missing key or any other value type also gives "".
            Object source = entry.opt("source");
            String reason = null;
            String sourceText;
            if (source != null && !source.equals(JSONObject.NULL)) {
                if (source instanceof JSONObject) {
                    JSONObject sourceObject = (JSONObject) source;
                    sourceText = optStringOrEmpty(sourceObject, "label");
                    if (b22.u(sourceText)) {
                        sourceText = optStringOrEmpty(sourceObject, "type");
                    }
                } else if (source instanceof String) {
                    sourceText = ((String) source).equals("null") ? null : (String) source;
                    if (sourceText == null) {
                        sourceText = "";
                    }
                } else {
                    sourceText = "";
                }
            } else {
                sourceText = "";
            }
            // Underscores become spaces, so a source type "pantry_scan" is shown as "pantry scan".
            String sourceLabel = sourceText.replace('_', ' ');
            // quantity is paired with unit and capacity with capacity_unit. Each result is "" when
            // its key is missing, null or not numeric, and the filter below then drops it.
            String quantity = formatQuantity(entry, "quantity", optStringOrEmpty(entry, "unit"));
            String capacity = formatQuantity(entry, "capacity", optStringOrEmpty(entry, "capacity_unit"));
            String expiryDate = optStringOrEmpty(entry, "expires_on");
            z31 paddedModifier = ii3.o(zy1.a, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            ip measurePolicy = gp.a(new td(3.0F, new c(1)), go.s, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            sf1 localMap = composer.l();
            z31 materialized = eu3.c(composer, paddedModifier);
            composer.Z();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uq3.b(ix3.k, composer, measurePolicy);
            uq3.b(ix3.j, composer, localMap);
            Integer keyHash = compoundKeyHash;
            uq3.b(ix3.l, composer, keyHash);
            uq3.a(composer);
            uq3.b(ix3.i, composer, materialized);
            // The primary parts stay in this order: name, quantity, size, capacity. Any part that
            // b22.u flags is dropped before mo.x combines the rest with " · ".
            Iterable primaryParts = no.g(new String[]{optStringOrEmpty(entry, "name"), quantity,
                    optStringOrEmpty(entry, "size"), capacity});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : primaryParts) {
                if (!b22.u((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String primaryLine = mo.x(nonBlankParts, " \u00b7 ", null, null, null, 62);
            // If the combined line is itself flagged by b22.u, for example when all four parts
            // were dropped, the fixed text "Confirmed inventory entry" is drawn instead.
            g82.b(b22.u(primaryLine) ? "Confirmed inventory entry" : primaryLine, null, ColorPaletteKt.InkPrimary,
                    go3.e(13), null, null, 0L, null, go3.e(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The detail lines are built and drawn inside this group, which is closed by the
            // p(false) after the drawing loop.
            composer.W(-1578220910);
            String locationText = optStringOrEmpty(entry, "location");
            // Each detail follows the same steps: a value flagged by b22.u becomes null, a
            // non-null value gets its prefix, and null turns back into "" so the filter below
            // drops that line.
            if (b22.u(sourceLabel)) {
                sourceLabel = null;
            }
            String sourceLine;
            if (sourceLabel != null) {
                sourceLine = "Source: ".concat(sourceLabel);
            } else {
                sourceLine = null;
            }
            if (sourceLine == null) {
                sourceLine = "";
            }
            String confirmedAt = optStringOrEmpty(entry, "confirmed_at");
            if (b22.u(confirmedAt)) {
                confirmedAt = null;
            }
            String confirmedLine;
            if (confirmedAt != null) {
                // Only the date part of the timestamp is shown.
                confirmedLine = "Confirmed ".concat(b22.H(10, confirmedAt));
            } else {
                confirmedLine = null;
            }
            if (confirmedLine == null) {
                confirmedLine = "";
            }
            String recordedDate;
            if (!b22.u(expiryDate)) {
                recordedDate = expiryDate;
            } else {
                recordedDate = null;
            }
            String recordedLine;
            if (recordedDate != null) {
                // The " · date has passed" suffix is added only when recorded_expired is true.
                // optBoolean yields false for a missing key, so an entry with only expires_on
                // shows "Recorded date: " followed by the date.
                recordedLine = Strings2.concat("Recorded date: ", recordedDate,
                        entry.optBoolean("recorded_expired") ? " \u00b7 date has passed" : "");
            } else {
                recordedLine = null;
            }
            // Detail lines keep the order location, source, confirmed, recorded date. Each line
            // that survives the filter is drawn separately in InkSecondary.
            Iterable detailParts = no.g(new String[]{locationText, sourceLine, confirmedLine,
                    recordedLine == null ? "" : recordedLine});
            ArrayList detailLines = new ArrayList<>();
            for (Object part : detailParts) {
                if (!b22.u((String) part)) {
                    detailLines.add(part);
                }
            }
            int size = detailLines.size();
            for (int index = 0; index < size; index++) {
                g82.b((String) detailLines.get(index), null, ColorPaletteKt.InkSecondary, go3.e(12), null, null, 0L,
                        null, go3.e(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            }
            composer.p(false);
            // The reason line appears only when the reason field is not flagged by b22.u;
            // otherwise an empty group keeps the W/p calls paired.
            String entryReason = optStringOrEmpty(entry, "reason");
            if (!b22.u(entryReason)) {
                reason = entryReason;
            }
            if (reason == null) {
                composer.W(-1680083085);
                composer.p(false);
            } else {
                composer.W(-1680083084);
                g82.b(reason, null, ColorPaletteKt.InkSecondary, go3.e(12), null, null, 0L, null, go3.e(18), 0, false,
                        0, 0, null, composer, 24576, 48, 260074);
                composer.p(false);
            }
            // The freshness caveat depends only on expires_on being present. It is drawn whether
            // or not recorded_expired is set.
            if (!b22.u(expiryDate)) {
                composer.W(-1578214000);
                g82.b("Recorded dates do not confirm freshness.", null, ColorPaletteKt.InkSecondary, go3.e(12), null,
                        null, 0L, null, go3.e(18), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            } else {
                composer.W(-1679905330);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        en1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GuidanceLambda(entry, $changed, 2);
        }
    }

    /**
     * Collects quantity, equipment, near-expiry and date-passed checks from data and draws them
     * together on one bordered card through QuantityChecksLambda. Nothing is drawn when all four
     * are empty.
     */
    public static final void renderQuantityChecks(JSONObject data, kc0 onEdit, String heading, boolean showRequirements,
            rd0 composer, int $changed, int $default) {
        composer.X(777006646);
        int dirty = (composer.h(data) ? 4 : 2) | $changed | (composer.h(onEdit) ? 32 : 16);
        // Bit 4 of $default marks heading as defaulted. dirty then gets 0x180 without a composer
        // check, and "From your kitchen" is assigned only inside the non-skipped branch, so a
        // skipped pass keeps the caller's value.
        int headingDefault = $default & 4;
        String headingText;
        if (headingDefault != 0) {
            dirty |= 0x180;
            headingText = heading;
        } else if (($changed & 0x180) == 0) {
            headingText = heading;
            dirty |= composer.f(heading) ? 256 : 128;
        } else {
            headingText = heading;
        }
        // Bit 8 of $default marks showRequirements as defaulted, and the default is true. When
        // $changed already carries bits 0xc00, composer.g is not consulted.
        int showRequirementsDefault = $default & 8;
        if (showRequirementsDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.g(showRequirements) ? 2048 : 1024;
        }
        int unknownCount = 0;
        en1 endRestartGroup;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (headingDefault != 0) {
                headingText = "From your kitchen";
            }
            if (showRequirementsDefault != 0) {
                showRequirements = true;
            }
            // Each of the four arrays is parsed with its own JsonConverter variant (0 to 3), built
            // once and reused. An absent array becomes j60.f.
            JSONArray quantityArray = data.optJSONArray("quantity_checks");
            u31 empty = as.a;
            ArrayList parsedQuantities;
            if (quantityArray == null) {
                composer.W(-2068525668);
                composer.p(false);
                parsedQuantities = null;
            } else {
                composer.W(-620915963);
                Object mapper = composer.K();
                if (mapper == empty) {
                    mapper = new JsonConverter(0);
                    composer.f0(mapper);
                }
                parsedQuantities = CookPlanner.parseRecipes(quantityArray, (vc0) mapper);
                composer.p(false);
            }
            List emptyList = j60.f;
            List quantity;
            if (parsedQuantities == null) {
                quantity = emptyList;
            } else {
                quantity = parsedQuantities;
            }
            // equipment_checks takes precedence; the equipment key is read only when optJSONArray
            // returns null, which happens for a missing key or a non-array value.
            JSONArray equipmentArray = data.optJSONArray("equipment_checks");
            if (equipmentArray == null) {
                equipmentArray = data.optJSONArray("equipment");
            }
            ArrayList parsedEquipment;
            if (equipmentArray == null) {
                composer.W(-2068391748);
                composer.p(false);
                parsedEquipment = null;
            } else {
                composer.W(-620911643);
                Object mapper = composer.K();
                if (mapper == empty) {
                    mapper = new JsonConverter(1);
                    composer.f0(mapper);
                }
                parsedEquipment = CookPlanner.parseRecipes(equipmentArray, (vc0) mapper);
                composer.p(false);
            }
            List equipment;
            if (parsedEquipment == null) {
                equipment = emptyList;
            } else {
                equipment = parsedEquipment;
            }
            JSONArray nearExpiryArray = data.optJSONArray("near_expiry");
            List warnings;
            if (nearExpiryArray == null) {
                composer.W(-2068311396);
                composer.p(false);
                warnings = null;
            } else {
                composer.W(-620909051);
                Object mapper = composer.K();
                if (mapper == empty) {
                    mapper = new JsonConverter(2);
                    composer.f0(mapper);
                }
                warnings = CookPlanner.parseRecipes(nearExpiryArray, (vc0) mapper);
                composer.p(false);
            }
            if (warnings == null) {
                warnings = emptyList;
            }
            JSONArray datePassedArray = data.optJSONArray("date_passed");
            ArrayList parsedDatePassed;
            if (datePassedArray == null) {
                composer.W(-2068229060);
                composer.p(false);
                parsedDatePassed = null;
            } else {
                composer.W(-620906395);
                Object mapper = composer.K();
                if (mapper == empty) {
                    mapper = new JsonConverter(3);
                    composer.f0(mapper);
                }
                parsedDatePassed = CookPlanner.parseRecipes(datePassedArray, (vc0) mapper);
                composer.p(false);
            }
            List datePassed = emptyList;
            if (parsedDatePassed != null) {
                datePassed = parsedDatePassed;
            }
            // With all four lists empty, the method returns early. It still sets the restart
            // lambda (DetailsRenderer variant 0) first; the card and the variant 1 hook at the end
            // are not reached.
            if (quantity.isEmpty() && equipment.isEmpty() && warnings.isEmpty() && datePassed.isEmpty()) {
                endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DetailsRenderer(data, onEdit, headingText, showRequirements, $changed,
                            $default, 0);
                }
                return;
            }
            // The flag is reset whenever data's JSON text changes. It starts as the inverse of
            // showRequirements, so it is false under the default true.
            boolean changed = composer.f(data.toString());
            Object state = composer.K();
            if (changed || state == empty) {
                state = kl3.a(!showRequirements);
                composer.f0(state);
            }
            m61 expanded = (m61) state;
            // hardEquipment collects every check whose compatibility, or status when compatibility
            // is flagged by b22.u, is anything other than exactly "compatible". Missing and
            // unknown values are therefore included.
            ArrayList hardEquipment = new ArrayList<>();
            Iterator equipmentIterator = equipment.iterator();
            while (equipmentIterator.hasNext()) {
                Object item = equipmentIterator.next();
                JSONObject check = (JSONObject) item;
                String compatibility = optStringOrEmpty(check, "compatibility");
                if (b22.u(compatibility)) {
                    compatibility = optStringOrEmpty(check, "status");
                }
                if (!compatibility.equals("compatible")) {
                    hardEquipment.add(item);
                }
            }
            int shortfallCount;
            // shortfallCount counts quantity checks whose status cn0.d matches to "shortfall"; an
            // empty list gives 0 without iterating.
            if (quantity.isEmpty()) {
                shortfallCount = 0;
            } else {
                Iterator quantityIterator = quantity.iterator();
                shortfallCount = 0;
                while (quantityIterator.hasNext()) {
                    // The ++shortfallCount < 0 test can only be true after the counter wraps past
                    // Integer.MAX_VALUE. no.k() is then called and null is thrown. The
                    // unknownCount loop below uses the same guard.
                    if (cn0.d(((JSONObject) quantityIterator.next()).optString("status"), "shortfall")
                            && ++shortfallCount < 0) {
                        no.k();
                        throw null;
                    }
                }
            }
            // Quantity checks whose status is neither sufficient nor a shortfall.
            if (!quantity.isEmpty()) {
                for (Object item : quantity) {
                    JSONObject check = (JSONObject) item;
                    if (!no.g(new String[]{"sufficient", "shortfall"}).contains(check.optString("status"))
                            && ++unknownCount < 0) {
                        no.k();
                        throw null;
                    }
                }
            }
            // The card uses WarningCard with a 1.0F WarningBorder stroke. QuantityChecksLambda
            // receives all four lists, the filtered equipment, both counts, the flag, onEdit and
            // the heading.
            long containerColor = ColorPaletteKt.WarningCard;
            h32.a(null, dr1.a(20.0F), containerColor, 0L, 0.0F, as3.a(1.0F, ColorPaletteKt.WarningBorder),
                    zt3.b(524831099, new QuantityChecksLambda(hardEquipment, warnings, datePassed, quantity, equipment,
                            showRequirements, expanded, onEdit, headingText, shortfallCount, unknownCount), composer),
                    composer, 12582912, 57);
        } else {
            composer.Q();
        }
        // This point is reached after drawing or skipping. It sets DetailsRenderer variant 1; the
        // early return above uses variant 0.
        endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new DetailsRenderer(data, onEdit, headingText, showRequirements, $changed, $default, 1);
    }

    /**
     * Draws one ingredient requirement: an optional title, a status chip, a needed/available
     * amounts line, the reasons and, behind a toggle, its evidence entries and source quantity
     * lines.
     */
    public static final void renderRequirementRow(JSONObject requirement, boolean showTitle, rd0 composer,
            int $changed, int $default) {
        composer.X(-1730946766);
        int dirty = $changed | (composer.h(requirement) ? 4 : 2);
        // Bit 2 of $default marks showTitle as defaulted, and the default is false. (dirty & 0x13)
        // != 18 then reads bits 1, 2 and 16, where 18 is 16 | 2.
        int showTitleDefault = $default & 2;
        if (showTitleDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.g(showTitle) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (showTitleDefault != 0) {
                showTitle = false;
            }
            String unit = optStringOrEmpty(requirement, "unit");
            // optString with a default returns "unknown" when status is missing or JSON null, so
            // such a requirement gets "Check amount".
            String status = requirement.optString("status", "unknown");
            String shortfall = formatQuantity(requirement, "shortfall", unit);
            String statusLabel;
            // For example, status shortfall with shortfall "0.50" and unit "cup" gives "Short by "
            // followed by b22.I applied to "0.5 cup". A shortfall that cannot be formatted gives
            // "Recorded shortfall".
            if (cn0.d(status, "sufficient")) {
                statusLabel = "Enough recorded";
            } else if (cn0.d(status, "shortfall")) {
                if (b22.u(shortfall)) {
                    statusLabel = "Recorded shortfall";
                } else {
                    statusLabel = "Short by ".concat(shortfall);
                }
            } else {
                statusLabel = "Check amount";
            }
            // As in renderToolStatus, the flag is rebuilt from Boolean.FALSE whenever composer.f
            // reports a change for the requirement's JSON text.
            boolean changed = composer.f(requirement.toString());
            Object state = composer.K();
            u31 empty = as.a;
            if (changed || state == empty) {
                state = kl3.a(Boolean.FALSE);
                composer.f0(state);
            }
            m61 expanded = (m61) state;
            JSONArray evidenceArray = requirement.optJSONArray("evidence");
            ArrayList evidenceList;
            if (evidenceArray == null) {
                composer.W(-1257212992);
                composer.p(false);
                evidenceList = null;
            } else {
                composer.W(-1287481247);
                Object mapper = composer.K();
                if (mapper == empty) {
                    mapper = new ResultMapper(27, (byte) 0);
                    composer.f0(mapper);
                }
                evidenceList = CookPlanner.parseRecipes(evidenceArray, (vc0) mapper);
                composer.p(false);
            }
            j60 emptyList = j60.f;
            Collection evidence;
            if (evidenceList == null) {
                evidence = emptyList;
            } else {
                evidence = evidenceList;
            }
            Collection reasons = CookPlanner.optStringList(requirement, "reasons");
            // When reasons is empty, the single message field is used instead. It is wrapped by
            // no.f and filtered with b22.u, so a blank message leaves the list empty.
            if (reasons.isEmpty()) {
                Iterable messages = no.f(optStringOrEmpty(requirement, "message"));
                ArrayList nonBlankMessages = new ArrayList<>();
                for (Object message : messages) {
                    if (!b22.u((String) message)) {
                        nonBlankMessages.add(message);
                    }
                }
                reasons = nonBlankMessages;
            }
            JSONArray sourcesArray = requirement.optJSONArray("sources");
            ArrayList sourceList;
            if (sourcesArray == null) {
                composer.W(-1257026496);
                composer.p(false);
                sourceList = null;
            } else {
                composer.W(-1287475231);
                Object mapper = composer.K();
                if (mapper == empty) {
                    mapper = new ResultMapper(28, (byte) 0);
                    composer.f0(mapper);
                }
                sourceList = CookPlanner.parseRecipes(sourcesArray, (vc0) mapper);
                composer.p(false);
            }
            Collection sources;
            if (sourceList == null) {
                sources = emptyList;
            } else {
                sources = sourceList;
            }
            ip measurePolicy = gp.a(new td(7.0F, new c(1)), go.s, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            sf1 localMap = composer.l();
            w31 modifierCompanion = w31.a;
            z31 materialized = eu3.c(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uq3.b(ix3.k, composer, measurePolicy);
            uq3.b(ix3.j, composer, localMap);
            Integer keyHash = compoundKeyHash;
            uq3.b(ix3.l, composer, keyHash);
            uq3.a(composer);
            uq3.b(ix3.i, composer, materialized);
            // The title falls back from ingredient to name, then to "Recipe ingredient". Its group
            // is opened in both branches so the p(false) below always pairs.
            if (showTitle) {
                composer.W(527715274);
                String optStringOrEmpty = optStringOrEmpty(requirement, "ingredient");
                if (b22.u(optStringOrEmpty)) {
                    optStringOrEmpty = optStringOrEmpty(requirement, "name");
                }
                String title = b22.u(optStringOrEmpty) ? "Recipe ingredient" : optStringOrEmpty;
                long inkPrimary = ColorPaletteKt.InkPrimary;
                long fontSize = go3.e(16);
                long lineHeight = go3.e(23);
                g82.b(title, null, inkPrimary, fontSize, ac0.j, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composer, 1597440, 48, 260010);
            } else {
                composer.W(527884410);
            }
            composer.p(false);
            // The chip uses SuccessPastel only for exactly "sufficient"; shortfall and every other
            // status use WarningPastel. RecipeTextContent(7, statusLabel) supplies its text.
            long j = cn0.d(status, "sufficient") ? ColorPaletteKt.SuccessPastel : ColorPaletteKt.WarningPastel;
            h32.a(null, dr1.a(8.0F), j, 0L, 0.0F, null,
                    zt3.b(-22916413, new RecipeTextContent(7, statusLabel), composer), composer, 12582912, 121);
            // Both amounts reuse the requirement's unit. With required 2 and known_available 1.5,
            // the pieces are "This selection needs " plus the formatted 2 and the formatted 1.5
            // plus " recorded available"; a piece whose amount b22.u flags is passed to ee.n as
            // null.
            String required = formatQuantity(requirement, "required", unit);
            String known = formatQuantity(requirement, "known_available", unit);
            if (b22.u(required) && b22.u(known)) {
                composer.W(528539130);
            } else {
                composer.W(528324827);
                if (b22.u(required)) {
                    required = null;
                }
                String neededText = required != null ? "This selection needs ".concat(required) : null;
                if (b22.u(known)) {
                    known = null;
                }
                String amounts = mo.x(ee.n(new String[]{neededText, known != null ? known.concat(" recorded available") : null}),
                        " \u00b7 ", null, null, null, 62);
                long fontSize = go3.e(13);
                long lineHeight = go3.e(20);
                g82.b(amounts, null, ColorPaletteKt.InkSecondary, fontSize, null, null, 0L, null, lineHeight, 0,
                        false, 0, 0, null, composer, 24576, 48, 260074);
            }
            composer.p(false);
            if (!reasons.isEmpty()) {
                composer.W(528575183);
                String reasonText = mo.x(reasons, " ", null, null, null, 62);
                long fontSize = go3.e(13);
                long lineHeight = go3.e(20);
                g82.b(reasonText, null, ColorPaletteKt.InkSecondary, fontSize, null, null, 0L, null, lineHeight, 0,
                        false, 0, 0, null, composer, 24576, 48, 260074);
            } else {
                composer.W(528647258);
            }
            composer.p(false);
            // The toggle appears only when there is evidence or at least one source. Its handler
            // is StateUpdateAction variant 15; renderToolStatus uses 16.
            if (evidence.isEmpty() && sources.isEmpty()) {
                composer.W(529412090);
                composer.p(false);
            } else {
                composer.W(528727858);
                boolean stateChanged = composer.f(expanded);
                Object toggle = composer.K();
                if (stateChanged || toggle == empty) {
                    toggle = new StateUpdateAction(expanded, 15);
                    composer.f0(toggle);
                }
                fs3.d((kc0) toggle, zy1.e(modifierCompanion, 48.0F, 0.0F, 2), false, null, null,
                        new wd1(0.0F, 8.0F, 0.0F, 8.0F),
                        zt3.b(1974471481, new ScreenContentLambda(expanded, 5), composer), composer, 817889328, 380);
                if ((Boolean) expanded.getValue()) {
                    composer.W(528984135);
                    // This inner group wraps only the evidence loop and is closed right after it;
                    // the source section then opens its own group.
                    composer.W(-1368408841);
                    Iterator evidenceIterator = evidence.iterator();
                    while (evidenceIterator.hasNext()) {
                        renderInventoryEntry((JSONObject) evidenceIterator.next(), composer, 0);
                    }
                    composer.p(false);
                    if (!sources.isEmpty()) {
                        composer.W(529095177);
                        ac0 headingWeight = ac0.i;
                        g82.b("Recipe quantities in this selection", null, ColorPaletteKt.InkPrimary, go3.e(12),
                                headingWeight, null, 0L, null, go3.e(18), 0, false, 0, 0, null, composer, 1597446, 48,
                                260010);
                        // originals collects each source's original text in order, including empty
                        // strings. Those b22.u flags are removed next, and each remaining text is
                        // drawn on its own line under the heading above.
                        ArrayList originals = new ArrayList<>(no.d(sources));
                        Iterator sourceIterator = sources.iterator();
                        while (sourceIterator.hasNext()) {
                            originals.add(optStringOrEmpty((JSONObject) sourceIterator.next(), "original"));
                        }
                        ArrayList nonBlankOriginals = new ArrayList<>();
                        int size = originals.size();
                        int index = 0;
                        while (index < size) {
                            Object original = originals.get(index);
                            index++;
                            if (!b22.u((String) original)) {
                                nonBlankOriginals.add(original);
                            }
                        }
                        int lineCount = nonBlankOriginals.size();
                        for (int line = 0; line < lineCount; line++) {
                            String text = (String) nonBlankOriginals.get(line);
                            long fontSize = go3.e(12);
                            long lineHeight = go3.e(18);
                            g82.b(text, null, ColorPaletteKt.InkSecondary, fontSize, null, null, 0L, null, lineHeight,
                                    0, false, 0, 0, null, composer, 24576, 48, 260074);
                        }
                        composer.p(false);
                    } else {
                        composer.W(529388282);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W(529402170);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        en1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RequirementRowLambda(requirement, showTitle, $changed, $default, 0);
        }
    }

    /**
     * Draws an optional caption asking for a check of recorded amounts, followed by a button that
     * calls onEdit and shows correctionButtonContent.
     */
    public static final void renderCorrectionAction(kc0 onEdit, boolean showHint, rd0 composer, int $changed,
            int $default) {
        composer.X(1020514849);
        int dirty = (composer.h(onEdit) ? 4 : 2) | $changed;
        int showHintDefault = $default & 2;
        if (showHintDefault != 0) {
            dirty |= 0x30;
        } else {
            // Unlike renderRequirementRow, when showHint is not defaulted it is always checked
            // through composer.g, even if $changed already carries bits 0x30.
            dirty |= composer.g(showHint) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (showHintDefault != 0) {
                showHint = false;
            }
            ip measurePolicy = gp.a(new td(5.0F, new c(1)), go.s, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            sf1 localMap = composer.l();
            w31 modifierCompanion = w31.a;
            z31 materialized = eu3.c(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uq3.b(ix3.k, composer, measurePolicy);
            uq3.b(ix3.j, composer, localMap);
            Integer keyHash = compoundKeyHash;
            uq3.b(ix3.l, composer, keyHash);
            uq3.a(composer);
            uq3.b(ix3.i, composer, materialized);
            if (showHint) {
                composer.W(1047058196);
                ComposeUiHelpers.showCaptionText(
                        "Check the recorded amounts, tool sizes and equipment availability if the plan needs a correction.",
                        composer, 6);
            } else {
                composer.W(-1900833385);
            }
            composer.p(false);
            // dirty & 0xe forwards onEdit's own bits into the button's flags, combined with the
            // fixed 0x30c00030.
            fs3.d(onEdit, zy1.e(modifierCompanion, 48.0F, 0.0F, 2), false, null, null,
                    new wd1(0.0F, 8.0F, 0.0F, 8.0F), RecipeEquipmentSingletons.correctionButtonContent, composer,
                    dirty & 0xe | 0x30c00030, 380);
            composer.p(true);
        } else {
            composer.Q();
        }
        en1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CorrectionActionLambda(onEdit, showHint, $changed, $default);
        }
    }

    /**
     * Returns at once for a non-null value. Only a null value reaches checkNotNullParameter, which throws.
     */
    public static void requireNonNullArg(Object obj, String str) {
        if (obj != null) {
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, str);
    }

    /**
     * Formats a numeric JSON field with a unit, or returns "" when the key is missing, JSON null
     * or not parseable as a BigDecimal.
     */
    public static final String formatQuantity(JSONObject json, String key, String unit) {
        if (!json.isNull(key)) {
            String value = optStringOrEmpty(json, key);
            Object result;
            try {
                BigDecimal decimal = new BigDecimal(value);
                // Zero is rebuilt with scale 0, so "0.00" prints "0"; other values drop trailing
                // zeros, so "2.50" prints "2.5", and toPlainString keeps "1E+3" from printing in
                // exponent form, giving "1000".
                result = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toPlainString();
            } catch (Throwable e) {
                result = new wp1(e);
            }
            // Any Throwable from parsing is wrapped in wp1, which maps to null here. Malformed
            // text such as "two" therefore makes the method return "".
            String normalized = (String) (result instanceof wp1 ? null : result);
            if (normalized != null) {
                // The plain number, a space and the unit are passed to b22.I; with an empty unit
                // the text before b22.I ends in that space.
                return b22.I(new StringBuilder(normalized).append(" ").append(unit).toString()).toString();
            }
        }
        return "";
    }

    public static final String optStringOrEmpty(JSONObject object, String key) {
        // isNull is true for a missing key and for JSON null, and a value that cn0.d matches to
        // the literal "null" is treated the same way, so all three return "".
        if (!object.isNull(key)) {
            String value = object.optString(key);
            if (cn0.d(value, "null")) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    // The correction action under the name the plan review calls it by.
    public static final void renderPlanCorrectionHint(kc0 onEdit, boolean showHint, ComposerHandle composer, int $changed, int $default) {
        // The cast throws ClassCastException for a ComposerHandle that is not an rd0; the other
        // arguments are passed through unchanged.
        renderCorrectionAction(onEdit, showHint, (rd0) composer, $changed, $default);
    }
}
