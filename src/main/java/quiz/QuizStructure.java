// The structure of a quiz, which travel.HotelBookingCsat and talrevel.TalreVelWidgetItem only hold and pass along; its members wait for the files that read them.
package quiz;

public final class QuizStructure {
}
