/*
 * Ties a ComposeFunction to node creation. Equality rests on that function's identity. getInstance
 * builds a NodeImpl holding the function, and updateInstance writes the function onto an existing
 * NodeImpl.
 */
package unnamed;

final class AdapterKey extends AbstractNode {

	public final ComposeFunction function;

	public AdapterKey(ComposeFunction function) {

		this.function = function;
	}

	@Override
	public final boolean equals(Object other) {

		if (this == other) {

			return true;
		}
		else if (!(other instanceof AdapterKey)) {

			return false;
		}

		// This is a reference comparison, so keys built from distinct but equal functions are
		// unequal.
		return function == ((AdapterKey) other).function;
	}

	@Override
	public final Node getInstance() {

		NodeImpl adapterNode = new NodeImpl();

		adapterNode.function = function;

		return adapterNode;
	}

	@Override
	public final void updateInstance(Node instance) {

		((NodeImpl) instance).function = function;
	}

	@Override
	public final int hashCode() {

		return function.hashCode();
	}
}
