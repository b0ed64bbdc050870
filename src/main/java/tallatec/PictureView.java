package tallatec;

import mvp.MvpView;

import trackingevents.TrackingAction;
import trackingevents.TrackingEvent;

/**
 * Receives the tracking events and actions that TallaTecPresenter forwards.
 */
public interface PictureView extends MvpView
{
    void onTrackingEvent(TrackingEvent event);
    
    void refresh();
    
    void onTrackingAction(TrackingAction action);
    
    void clear();
}
