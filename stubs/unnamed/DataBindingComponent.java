/* Stand-in for the data binding runtime's component: the bindings take one and use none. */
package unnamed;

public interface DataBindingComponent {
}
