/*
 * Fixed IME options value whose one field is the default ImeState. equals compares only that
 * state, while hashCode and toString combine it with constant option values.
 */
package unnamed;

public final class ImeOptionsHolder {
    public static final int DEFAULT_FLAGS;
    public final ImeState imeState;

    static {
        DEFAULT_FLAGS = 0;
        new ImeOptionsHolder();
    }

    public ImeOptionsHolder() {
        ImeState state = ImeState.DEFAULT;
        this.imeState = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImeOptionsHolder)) return false;
        
        ImeOptionsHolder other = (ImeOptionsHolder) obj;
        // Two instances are equal exactly when DataReader.areEqual says their ImeState values are.
        return DataReader.areEqual(this.imeState, other.imeState);
    }

    @Override
    public final int hashCode() {
        // Every term before the final sum is a constant, so the hash varies only with
        // imeState.hintLocales.
        int hash = Boolean.hashCode(false) * 31; // singleLine
        hash = CommonUtils.combineIntHash(0, hash, 31); // capitalization
        hash = CommonUtils.combineBooleanHash(hash, 31, true); // autoCorrect
        hash = CommonUtils.combineIntHash(1, hash, 31); // keyboardType
        hash = CommonUtils.combineIntHash(1, hash, 961); // imeAction; platformImeOptions is null
        
        return this.imeState.hintLocales.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=false, "
                + "capitalization=None, "
                + "autoCorrect=true, "
                + "keyboardType=Text, "
                + "imeAction=Default, "
                + "platformImeOptions=null, "
                + "hintLocales=" 
                + this.imeState + ")";
    }
}
