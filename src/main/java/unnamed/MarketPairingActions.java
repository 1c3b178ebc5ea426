/*
 * Pairing callbacks that drive a shared SheetHolder. Dismissing hides the sheet. Confirming first
 * sets the visible flag to true, then puts new sheet content in the holder.
 */
package unnamed;

public final class MarketPairingActions extends PairingCallbacks {
    public final MutableFlag visibleState;
    public final SheetHolder sheetHolder;

    public MarketPairingActions(MutableFlag visibleState, SheetHolder sheetHolder) {
        this.visibleState = visibleState;
        this.sheetHolder = sheetHolder;
    }

    @Override
    public final void onDismiss() {
        sheetHolder.state = HiddenSheet.INSTANCE;
    }

    @Override
    public final void onConfirm() {
        this.visibleState.setValue(Boolean.TRUE);
        SheetContent pairing = new SheetContent(true);
        sheetHolder.state = pairing;
    }
}
