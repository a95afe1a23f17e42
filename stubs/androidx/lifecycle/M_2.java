// A name under which the program calls androidx.lifecycle: viewModelScope (ViewModelKt), the scope
// that the settings and editor handlers launch the view model's tasks on.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class M_2 {
    private M_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
