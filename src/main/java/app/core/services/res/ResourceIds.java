/*
 * Exposes R.string.games_result_error as ResourceIds.Text.resultError.
 */
package app.core.services.res;

import jaldaVex.assTagContainer.checkedMicrMechanism.resources.R;

public final class ResourceIds {

    public static final class Text {
        public static final int resultError = R.string.games_result_error;
    }
}
