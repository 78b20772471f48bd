// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent, written for this
// project (the app declares no binding adapters of its own, so the component has no getters).
package androidx.databinding;

public interface DataBindingComponent {
}
