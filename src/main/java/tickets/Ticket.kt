package tickets

/**
 * Билет.
 * [id] — идентификатор сущности.
 * [seatId] — идентификатор места.
 * [sectorId] — идентификатор сектора.
 * [seatType] — тип места.
 * [name] — имя.
 * [surname] — фамилия.
 * [patronymic] — отчество.
 * [documentCode] — код документа.
 * [documentNumber] — номер документа.
 * [movieSeatType] — тип места на сеансе фильма.
 * [ticketTypeId] — идентификатор типа билета.
 */
data class Ticket(
    val id: String,
    val seatId: String?,
    val sectorId: String?,
    val seatType: SeatType,
    val name: String?,
    val surname: String?,
    val patronymic: String?,
    val documentCode: String?,
    val documentNumber: String?,
    val movieSeatType: String?,
    val ticketTypeId: String?
) {
    /**
     * Возвращает копию сущности с новым [seatId].
     */
    fun withSeatId(seatId: String?) = copy(seatId = seatId)
}
