package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class KitchenViewModel(application: Application) : AndroidViewModel(application) {
}
