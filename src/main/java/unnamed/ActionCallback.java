package unnamed;

import android.view.View;

public interface ActionCallback {
    void onFirstAction(View view);

    void onSecondAction(View view);
}
