/*
 * Draws a number whose digits roll to their new values when the text changes. RollingNumber
 * resolves the current and previous UiText and takes the leading digit-and-comma prefix of each.
 * It splits each prefix at its comma and gives each half to RollingWord, and any trailing text is
 * drawn without animation. RollingWord lines the two strings up from the right and delays each
 * changed position by another 150 ms. It then draws a RollingWordChar for every target position
 * and a RetiringWordChar for positions that disappear. Both move in the same direction, which
 * depends on whether the digit value grew or shrank.
 */
package zft

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import modifiers.staticText
import resources.resolveText
import uitext.UiText

/**
 * Control points reach below 0 and above 1 in y, so the roll first pulls back, then overshoots its
 * end before it settles.
 */
val rollingSpec = CubicBezierEasing(0.7f, -0.4f, 0.4f, 1.4f)
/**
 * Symmetric ease-in-out, used for the fade and blur animations.
 */
val fadeSpec = CubicBezierEasing(0.5f, 0f, 0.5f, 1f)

@Composable
fun RollingNumber(
    targetNumber: UiText,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    isStatic: Boolean,
) {
    // The static path draws the resolved text once and plays no roll.
    if (isStatic) {
        Text(
            modifier = modifier.staticText(true),
            text = resolveText(targetNumber),
            color = color,
            style = style
        )
    } else {
        // Holds the value seen by the previous composition, which is the starting point of the
        // roll.
        val previousNumber = remember { mutableStateOf(targetNumber) }
        // SideEffect runs only after the composition is applied, so this pass still reads the old
        // value. The write then triggers one more pass in which both values are equal. The
        // per-character animations already started keep running through that pass.
        SideEffect {
            previousNumber.value = targetNumber
        }
        val targetValue = resolveText(targetNumber)
        val rollingValue = resolveText(previousNumber.value)

        // 获取目标值的数字和逗号分隔
        val targetParts = numberPrefix(targetValue)
        // Everything after the numeric prefix, for example " km" for "1,234 km". Only the target's
        // suffix is drawn, so changes in the suffix are not animated.
        val targetNumberPart = targetValue.drop(targetParts.length)
        val rollingNumberPart = numberPrefix(rollingValue)

        // For example "1,234" splits into "1" and ",234". The comma stays at the front of the
        // right half.
        val (targetLeft, targetRight) = splitAtComma(targetParts)
        val (currentLeft, currentRight) = splitAtComma(rollingNumberPart)

        // Each half is a separate RollingWord, so each one aligns its digits to its own right
        // edge. A longer integer part does not shift the digits after the comma.
        Row(modifier = modifier) {
            RollingWord(
                targetLeft,
                currentLeft,
                color,
                style
            )

            RollingWord(
                targetRight,
                currentRight,
                color,
                style
            )

            // The suffix is plain text with no animation.
            if (targetNumberPart.length > 0) {
                DigitText(
                    targetNumberPart,
                    color,
                    style
                )
            }
        }
    }
}

@Composable
fun DigitText(
    s: String,
    color: Color,
    style: TextStyle,
) {
    Text(
        text = s,
        color = color,
        style = style
    )
}

@Composable
fun RollingWord(
    targetWord: String,
    currentWord: String,
    color: Color,
    style: TextStyle,
) {
    Row {
        val targetLen = targetWord.length
        val currentLen = currentWord.length
        // digitValue ignores the comma, so ",234" counts as 234. Equal values also give -1. This
        // sign sets whether outgoing characters move up or down.
        val direction = if (digitValue(targetWord) > digitValue(currentWord)) 1 else -1

        // Characters of positions that have vanished and are still animating out. Keeping them in
        // state lets them stay on screen after previousNumber has caught up with the target.
        val displayedChars = remember { mutableStateOf<List<RetiringDigit>>(emptyList()) }

        // 每个变化的位置依次延迟 150 毫秒
        val indexToOffsetMap = LinkedHashMap<Int, Int>().apply {
            val maxLen = maxOf(currentLen, targetLen)
            // Position i counts from the rightmost character (0) to the left, and missing
            // positions count as a no-break space. The loop walks left to right and gives each
            // changed position the current map size times 150. For example, "199" to "200" gives
            // i=2→0, i=1→150, i=0→300.
            for (i in (maxLen - 1) downTo 0) {
                val currentChar = if (i < currentLen) currentWord[currentLen - 1 - i] else '\u00A0'
                val targetChar = if (i < targetLen) targetWord[targetLen - 1 - i] else '\u00A0'
                if (currentChar != targetChar || i >= currentLen || i >= targetLen) {
                    this[i] = size * 150
                }
            }
        }

        // Positions in the old word past the target's length, with the character that stood there.
        // For example, "1000" to "999" retires id 3, which holds '1', with offset 0.
        val candidateRemovals = if (currentLen > targetLen) {
            (targetLen until currentLen).map { i ->
                RetiringDigit(
                    char = currentWord[currentLen - 1 - i],
                    id = i,
                    offset = indexToOffsetMap[i] ?: 0
                )
            }
        } else {
            emptyList()
        }

        // Leaves out positions already retiring, so the same id is not added twice while its exit
        // animation runs.
        val notYetRemoved = candidateRemovals.filter { candidate ->
            displayedChars.value.none { it.id == candidate.id }
        }

        SideEffect {
            displayedChars.value += notYetRemoved
        }

        // Merged here as well, because the SideEffect write happens only after this pass. Sorting
        // by delay puts the leftmost retiring positions first.
        val combinedList = (displayedChars.value + notYetRemoved)
            .sortedBy { it.offset }

        for (item in combinedList) {
            // Keying by position keeps each exit animation's state tied to its own character when
            // other entries are removed.
            key("retiring-${item.id}") {
                RetiringWordChar(
                    char = item.char,
                    offset = item.offset,
                    direction = direction,
                    color = color,
                    style = style,
                    onRetired = {
                        displayedChars.value -= item
                    },
                )
            }
        }

        for (i in (targetLen - 1) downTo 0) {
            // The key is the position from the right, so a digit keeps its remembered state when
            // the word's length changes. Its animation restarts only when the character at that
            // place changes.
            key(i) {
                val currentChar = if (i < currentLen) currentWord[currentLen - 1 - i] else '\u00A0'
                val char = targetWord[targetLen - 1 - i]
                // A position the old word lacked starts hidden and grows in instead of rolling.
                val isNew = i >= currentLen
                val offset = indexToOffsetMap[i] ?: 0
                RollingWordChar(
                    char = char,
                    isNew = isNew,
                    offset = offset,
                    direction = direction,
                    color = color,
                    style = style,
                )
            }
        }
    }
}

@Composable
fun RetiringWordChar(
    char: Char,
    offset: Int,
    direction: Int,
    color: Color,
    style: TextStyle,
    onRetired: () -> Unit,
) {
    val charHeight = remember {
        mutableStateOf(0)
    }
    val retireTranslation = remember {
        Animatable(0f, visibilityThreshold = 0.01f)
    }
    val retireScale = remember {
        Animatable(1f, visibilityThreshold = 0.01f)
    }
    val retireAlpha = remember {
        Animatable(1f, visibilityThreshold = 0.01f)
    }
    val retireBlur = remember {
        Animatable(0f, visibilityThreshold = 0.01f)
    }

    // 动画驱动
    LaunchedEffect(char) {
        // Waits for this position's stagger delay.
        delay(offset.toLong())
        // coroutineScope waits for all four animations, each a default-length tween, before
        // onRetired runs.
        coroutineScope {
            launch {
                // The height is read when the roll starts. If nothing has been measured yet it is
                // 0, and only scale, fade and blur apply.
                retireTranslation.animateTo(-direction * charHeight.value.toFloat(), tween(easing = rollingSpec))
            }
            launch {
                retireScale.animateTo(0.25f, tween(easing = rollingSpec))
            }
            launch {
                retireAlpha.animateTo(0f, tween(easing = fadeSpec))
            }
            launch {
                retireBlur.animateTo(8f, tween(easing = fadeSpec))
            }
        }
        onRetired()
    }

    // The outer Box measures the character. Transforms on the inner layer change only drawing, so
    // the row's layout stays the same while it animates.
    Box(
        modifier = Modifier.onSizeChanged { charHeight.value = it.height }
    ) {
        Box(
            modifier = Modifier.graphicsLayer {
                translationY = retireTranslation.value
                scaleX = retireScale.value
                scaleY = retireScale.value
                alpha = retireAlpha.value
                // A blur effect is set only while the radius is above zero.
                renderEffect = if (retireBlur.value > 0f) BlurEffect(retireBlur.value, retireBlur.value) else null
            }
        ) {
            DigitText(
                char.toString(),
                color,
                style
            )
        }
    }
}

@Composable
fun RollingWordChar(
    char: Char,
    isNew: Boolean,
    offset: Int,
    direction: Int,
    color: Color,
    style: TextStyle,
) {
    // 空白字符只做淡入
    if (char == '\u00A0') {
        // A no-break-space placeholder has nothing to roll. A new one fades in after its delay,
        // and an existing one stays fully visible.
        val spaceAlpha = remember {
            Animatable(if (isNew) 0f else 1f, visibilityThreshold = 0.01f)
        }
        LaunchedEffect(isNew) {
            if (isNew) {
                delay(offset.toLong())
                spaceAlpha.animateTo(1f, tween(easing = fadeSpec))
            }
        }
        Box(
            modifier = Modifier.graphicsLayer {
                alpha = spaceAlpha.value
            }
        ) {
            DigitText(
                char.toString(),
                color,
                style
            )
        }
        return
    }

    // shownChar is the settled character. incomingChar is the character rolling in, and it is null
    // when idle. For a new position the incoming layer starts at quarter scale, invisible and
    // blurred, with no offset, so it grows in place.
    val shownChar = remember {
        mutableStateOf(char)
    }
    val incomingChar = remember {
        mutableStateOf<Char?>(if (isNew) char else null)
    }
    val charTranslation = remember {
        Animatable(0f, visibilityThreshold = 0.01f)
    }
    val charScale = remember {
        Animatable(1f, visibilityThreshold = 0.01f)
    }
    val charAlpha = remember {
        Animatable(if (isNew) 0f else 1f, visibilityThreshold = 0.01f)
    }
    val incomingTranslation = remember {
        Animatable(0f, visibilityThreshold = 0.01f)
    }
    val incomingScale = remember {
        Animatable(if (isNew) 0.25f else 1f, visibilityThreshold = 0.01f)
    }
    val incomingAlpha = remember {
        Animatable(if (isNew) 0f else 1f, visibilityThreshold = 0.01f)
    }
    val incomingBlur = remember {
        Animatable(if (isNew) 8f else 0f, visibilityThreshold = 0.01f)
    }
    val charHeight = remember {
        mutableStateOf(0)
    }

    // 动画驱动
    LaunchedEffect(char) {
        // Nothing to do on first composition of an unchanged character.
        if (shownChar.value == char && incomingChar.value == null) {
            return@LaunchedEffect
        }
        // A different character starts one height away in the roll direction, at full scale and
        // invisible. A new position already has incomingChar set, so its grow-in start values are
        // kept.
        if (incomingChar.value != char) {
            incomingChar.value = char
            incomingTranslation.snapTo(direction * charHeight.value.toFloat())
            incomingScale.snapTo(1f)
            incomingAlpha.snapTo(0f)
            incomingBlur.snapTo(0f)
        }
        delay(offset.toLong())
        // The old and incoming layers animate together, and the block ends when the slowest of
        // them ends.
        coroutineScope {
            launch {
                charTranslation.animateTo(-direction * charHeight.value.toFloat(), tween(easing = rollingSpec))
            }
            launch {
                charScale.animateTo(0.25f, tween(easing = rollingSpec))
            }
            launch {
                charAlpha.animateTo(0f, tween(easing = fadeSpec))
            }
            launch {
                incomingTranslation.animateTo(0f, tween(easing = rollingSpec))
            }
            launch {
                incomingScale.animateTo(1f, tween(easing = rollingSpec))
            }
            launch {
                incomingAlpha.animateTo(1f, tween(easing = fadeSpec))
            }
            launch {
                incomingBlur.animateTo(0f, tween(easing = fadeSpec))
            }
        }
        // Makes the incoming character the shown one and resets the outgoing layer to rest, so the
        // next change starts from a settled state.
        shownChar.value = char
        incomingChar.value = null
        charTranslation.snapTo(0f)
        charScale.snapTo(1f)
        charAlpha.snapTo(1f)
    }

    Box(
        modifier = Modifier.onSizeChanged { charHeight.value = it.height }
    ) {
        Box(
            modifier = Modifier.graphicsLayer {
                translationY = charTranslation.value
                scaleX = charScale.value
                scaleY = charScale.value
                alpha = charAlpha.value
            }
        ) {
            DigitText(
                shownChar.value.toString(),
                color,
                style
            )
        }
        // The incoming layer exists only during a transition and is drawn on top of the shown one.
        val incoming = incomingChar.value
        if (incoming != null) {
            Box(
                modifier = Modifier.graphicsLayer {
                    translationY = incomingTranslation.value
                    scaleX = incomingScale.value
                    scaleY = incomingScale.value
                    alpha = incomingAlpha.value
                    renderEffect = if (incomingBlur.value > 0f) BlurEffect(incomingBlur.value, incomingBlur.value) else null
                }
            ) {
                DigitText(
                    incoming.toString(),
                    color,
                    style
                )
            }
        }
    }
}

// 取开头的数字部分
fun numberPrefix(s: String): String {
    // Reads leading digits and no-break spaces, then at most one comma and the digits that follow
    // it. "1,234,567" gives "1,234", "12,345 apples" gives "12,345", and text that starts with a
    // letter gives "".
    var i = 0
    while (i < s.length && (s[i].isDigit() || s[i] == '\u00A0')) {
        i++
    }
    if (i < s.length && s[i] == ',') {
        i++
        while (i < s.length && s[i].isDigit()) {
            i++
        }
    }
    // Trailing no-break spaces are dropped, so they stay in the suffix.
    while (i > 0 && s[i - 1] == '\u00A0') {
        i--
    }
    return s.substring(0, i)
}

// 转化成值
fun digitValue(s: String): Long {
    // Keeps only the digit characters.
    val res = buildString {
        for (c in s) {
            if (c.isDigit()) {
                append(c)
            }
        }
    }
    // An empty result, or one too long for a Long, gives 0.
    return res.toLongOrNull() ?: 0L
}

// 计算分割数字
fun splitAtComma(s: String): Pair<String, String> {
    // The comma goes to the right part, and with no comma the right part is empty, for example
    // "42" gives "42" and "".
    val index = s.indexOf(',')
    return if (index >= 0) {
        s.substring(0, index) to s.substring(index)
    } else {
        s to ""
    }
}
