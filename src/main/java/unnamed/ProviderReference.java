package unnamed;

// The lazy list's item provider as a no-argument function (a property reference to a derived value).
public interface ProviderReference extends kc0 {
}
