package unnamed;

// Padding values under a project name: a real PaddingValues (wd1 is one).
public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
