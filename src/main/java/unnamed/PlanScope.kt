package unnamed

/** The scope an ActionRunner's work belongs to. */
interface PlanScope
