package unnamed;

/** The project's shape under its short name: a Shape (so a real graphics Shape) that slots, borders and dialogs take. */
public interface tx1 extends Shape {
}
