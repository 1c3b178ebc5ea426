/*
 * Fifteen corner-shape tokens. Ordinals follow declaration order, so adding or moving a constant
 * shifts the positions that code reading them by order relies on.
 */
package unnamed;

/** The theme's shape tokens, in the order ThemeTokenResolver.resolveToken reads them. */
public enum ShapeKeyTokens {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
