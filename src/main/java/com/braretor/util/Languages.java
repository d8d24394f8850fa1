package com.braretor.util;

/**
 * Letters for each game language, one letter per element, in the order the language teaches them.
 * A003Play.getAlphabetForLanguage picks an array by language index (0-46), in the order below.
 */
public class Languages {

	// 0 Latin: the 26 letters of the basic Latin alphabet
	public static final String[] l_Latin = {
		"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
		"K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
		"U", "V", "W", "X", "Y", "Z"
	};

	// 1 Amharic: Ge'ez fidel, base (first-order) forms in the Amharic order
	public static final String[] l_Amharic = {
		"ሀ", "ለ", "ሐ", "መ", "ሠ", "ረ", "ሰ", "ሸ", "ቀ", "በ",
		"ቨ", "ተ", "ቸ", "ኀ", "ነ", "ኘ", "አ", "ከ", "ኸ", "ወ",
		"ዐ", "ዘ", "ዠ", "የ", "ደ", "ጀ", "ገ", "ጠ", "ጨ", "ጰ",
		"ጸ", "ፀ", "ፈ", "ፐ"
	};

	// 2 Arabic: isolated forms
	public static final String[] l_Arabic = {
		"ا", "ب", "ت", "ث", "ج", "ح", "خ", "د", "ذ", "ر",
		"ز", "س", "ش", "ص", "ض", "ط", "ظ", "ع", "غ", "ف",
		"ق", "ك", "ل", "م", "ن", "ه", "و", "ي"
	};

	// 3 Armenian
	public static final String[] l_Armenian = {
		"Ա", "Բ", "Գ", "Դ", "Ե", "Զ", "Է", "Ը", "Թ", "Ժ",
		"Ի", "Լ", "Խ", "Ծ", "Կ", "Հ", "Ձ", "Ղ", "Ճ", "Մ",
		"Յ", "Ն", "Շ", "Ո", "Չ", "Պ", "Ջ", "Ռ", "Ս", "Վ",
		"Տ", "Ր", "Ց", "Ւ", "Փ", "Ք", "Օ", "Ֆ"
	};

	// 4 Bengali: vowels, then consonants
	public static final String[] l_Bengali = {
		"অ", "আ", "ই", "ঈ", "উ", "ঊ", "ঋ", "এ", "ঐ", "ও",
		"ঔ", "ক", "খ", "গ", "ঘ", "ঙ", "চ", "ছ", "জ", "ঝ",
		"ঞ", "ট", "ঠ", "ড", "ঢ", "ণ", "ত", "থ", "দ", "ধ",
		"ন", "প", "ফ", "ব", "ভ", "ম", "য", "র", "ল", "শ",
		"ষ", "স", "হ", "ড়", "ঢ়", "য়", "ৎ", "ং", "ঃ", "ঁ"
	};

	// 5 Chinese: Zhuyin (Bopomofo): initials, finals, then medials
	public static final String[] l_Chinese = {
		"ㄅ", "ㄆ", "ㄇ", "ㄈ", "ㄉ", "ㄊ", "ㄋ", "ㄌ", "ㄍ", "ㄎ",
		"ㄏ", "ㄐ", "ㄑ", "ㄒ", "ㄓ", "ㄔ", "ㄕ", "ㄖ", "ㄗ", "ㄘ",
		"ㄙ", "ㄚ", "ㄛ", "ㄜ", "ㄝ", "ㄞ", "ㄟ", "ㄠ", "ㄡ", "ㄢ",
		"ㄣ", "ㄤ", "ㄥ", "ㄦ", "ㄧ", "ㄨ", "ㄩ"
	};

	// 6 Croatian
	public static final String[] l_Croatian = {
		"A", "B", "C", "Č", "Ć", "D", "Dž", "Đ", "E", "F",
		"G", "H", "I", "J", "K", "L", "Lj", "M", "N", "Nj",
		"O", "P", "R", "S", "Š", "T", "U", "V", "Z", "Ž"
	};

	// 7 Czech
	public static final String[] l_Czech = {
		"A", "Á", "B", "C", "Č", "D", "Ď", "E", "É", "Ě",
		"F", "G", "H", "Ch", "I", "Í", "J", "K", "L", "M",
		"N", "Ň", "O", "Ó", "P", "Q", "R", "Ř", "S", "Š",
		"T", "Ť", "U", "Ú", "Ů", "V", "W", "X", "Y", "Ý",
		"Z", "Ž"
	};

	// 8 Danish
	public static final String[] l_Danish = {
		"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
		"K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
		"U", "V", "W", "X", "Y", "Z", "Æ", "Ø", "Å"
	};

	// 9 Georgian: modern Mkhedruli
	public static final String[] l_Georgian = {
		"ა", "ბ", "გ", "დ", "ე", "ვ", "ზ", "თ", "ი", "კ",
		"ლ", "მ", "ნ", "ო", "პ", "ჟ", "რ", "ს", "ტ", "უ",
		"ფ", "ქ", "ღ", "ყ", "შ", "ჩ", "ც", "ძ", "წ", "ჭ",
		"ხ", "ჯ", "ჰ"
	};

	// 10 French
	public static final String[] l_French = {
		"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
		"K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
		"U", "V", "W", "X", "Y", "Z"
	};

	// 11 German
	public static final String[] l_German = {
		"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
		"K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
		"U", "V", "W", "X", "Y", "Z", "Ä", "Ö", "Ü", "ß"
	};

	// 12 Greek Modern
	public static final String[] l_Greek_Modern = {
		"Α", "Β", "Γ", "Δ", "Ε", "Ζ", "Η", "Θ", "Ι", "Κ",
		"Λ", "Μ", "Ν", "Ξ", "Ο", "Π", "Ρ", "Σ", "Τ", "Υ",
		"Φ", "Χ", "Ψ", "Ω"
	};

	// 13 Hawaiian: vowels, consonants, then the ʻokina
	public static final String[] l_Hawaiian = {
		"A", "E", "I", "O", "U", "H", "K", "L", "M", "N",
		"P", "W", "ʻ"
	};

	// 14 Hebrew
	public static final String[] l_Hebrew = {
		"א", "ב", "ג", "ד", "ה", "ו", "ז", "ח", "ט", "י",
		"כ", "ל", "מ", "נ", "ס", "ע", "פ", "צ", "ק", "ר",
		"ש", "ת"
	};

	// 15 Hindi: Devanagari vowels, anusvara and visarga, consonants, then the conjuncts ksha, tra, gya
	public static final String[] l_Hindi = {
		"अ", "आ", "इ", "ई", "उ", "ऊ", "ऋ", "ए", "ऐ", "ओ",
		"औ", "अं", "अः", "क", "ख", "ग", "घ", "ङ", "च", "छ",
		"ज", "झ", "ञ", "ट", "ठ", "ड", "ढ", "ण", "त", "थ",
		"द", "ध", "न", "प", "फ", "ब", "भ", "म", "य", "र",
		"ल", "व", "श", "ष", "स", "ह", "क्ष", "त्र", "ज्ञ"
	};

	// 16 Hungarian
	public static final String[] l_Hungarian = {
		"A", "Á", "B", "C", "Cs", "D", "Dz", "Dzs", "E", "É",
		"F", "G", "Gy", "H", "I", "Í", "J", "K", "L", "Ly",
		"M", "N", "Ny", "O", "Ó", "Ö", "Ő", "P", "Q", "R",
		"S", "Sz", "T", "Ty", "U", "Ú", "Ü", "Ű", "V", "W",
		"X", "Y", "Z", "Zs"
	};

	// 17 Icelandic
	public static final String[] l_Icelandic = {
		"A", "Á", "B", "D", "Ð", "E", "É", "F", "G", "H",
		"I", "Í", "J", "K", "L", "M", "N", "O", "Ó", "P",
		"R", "S", "T", "U", "Ú", "V", "X", "Y", "Ý", "Þ",
		"Æ", "Ö"
	};

	// 18 Italian: the 21 native letters
	public static final String[] l_Italian = {
		"A", "B", "C", "D", "E", "F", "G", "H", "I", "L",
		"M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
		"Z"
	};

	// 19 English
	public static final String[] l_English = {
		"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
		"K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
		"U", "V", "W", "X", "Y", "Z"
	};

	// 20 Japanese: the 46 basic hiragana in gojuon order
	public static final String[] l_Japanese = {
		"あ", "い", "う", "え", "お", "か", "き", "く", "け", "こ",
		"さ", "し", "す", "せ", "そ", "た", "ち", "つ", "て", "と",
		"な", "に", "ぬ", "ね", "の", "は", "ひ", "ふ", "へ", "ほ",
		"ま", "み", "む", "め", "も", "や", "ゆ", "よ", "ら", "り",
		"る", "れ", "ろ", "わ", "を", "ん"
	};

	// 21 Kazakh: Cyrillic
	public static final String[] l_Kazakh = {
		"А", "Ә", "Б", "В", "Г", "Ғ", "Д", "Е", "Ё", "Ж",
		"З", "И", "Й", "К", "Қ", "Л", "М", "Н", "Ң", "О",
		"Ө", "П", "Р", "С", "Т", "У", "Ұ", "Ү", "Ф", "Х",
		"Һ", "Ц", "Ч", "Ш", "Щ", "Ъ", "Ы", "І", "Ь", "Э",
		"Ю", "Я"
	};

	// 22 Korean: Hangul jamo: 14 consonants, then 10 vowels
	public static final String[] l_Korean = {
		"ㄱ", "ㄴ", "ㄷ", "ㄹ", "ㅁ", "ㅂ", "ㅅ", "ㅇ", "ㅈ", "ㅊ",
		"ㅋ", "ㅌ", "ㅍ", "ㅎ", "ㅏ", "ㅑ", "ㅓ", "ㅕ", "ㅗ", "ㅛ",
		"ㅜ", "ㅠ", "ㅡ", "ㅣ"
	};

	// 23 Latvian
	public static final String[] l_Latvian = {
		"A", "Ā", "B", "C", "Č", "D", "E", "Ē", "F", "G",
		"Ģ", "H", "I", "Ī", "J", "K", "Ķ", "L", "Ļ", "M",
		"N", "Ņ", "O", "P", "R", "S", "Š", "T", "U", "Ū",
		"V", "Z", "Ž"
	};

	// 24 Lithuanian
	public static final String[] l_Lithuanian = {
		"A", "Ą", "B", "C", "Č", "D", "E", "Ę", "Ė", "F",
		"G", "H", "I", "Į", "Y", "J", "K", "L", "M", "N",
		"O", "P", "R", "S", "Š", "T", "U", "Ų", "Ū", "V",
		"Z", "Ž"
	};

	// 25 Macedonian
	public static final String[] l_Macedonian = {
		"А", "Б", "В", "Г", "Д", "Ѓ", "Е", "Ж", "З", "Ѕ",
		"И", "Ј", "К", "Л", "Љ", "М", "Н", "Њ", "О", "П",
		"Р", "С", "Т", "Ќ", "У", "Ф", "Х", "Ц", "Ч", "Џ",
		"Ш"
	};

	// 26 Maltese
	public static final String[] l_Maltese = {
		"A", "B", "Ċ", "D", "E", "F", "Ġ", "G", "Għ", "H",
		"Ħ", "I", "Ie", "J", "K", "L", "M", "N", "O", "P",
		"Q", "R", "S", "T", "U", "V", "W", "X", "Ż", "Z"
	};

	// 27 Mongolian: Cyrillic
	public static final String[] l_Mongolian = {
		"А", "Б", "В", "Г", "Д", "Е", "Ё", "Ж", "З", "И",
		"Й", "К", "Л", "М", "Н", "О", "Ө", "П", "Р", "С",
		"Т", "У", "Ү", "Ф", "Х", "Ц", "Ч", "Ш", "Щ", "Ъ",
		"Ы", "Ь", "Э", "Ю", "Я"
	};

	// 28 Pashto: isolated forms
	public static final String[] l_Pashto = {
		"ا", "ب", "پ", "ت", "ټ", "ث", "ج", "ځ", "چ", "څ",
		"ح", "خ", "د", "ډ", "ذ", "ر", "ړ", "ز", "ژ", "ږ",
		"س", "ش", "ښ", "ص", "ض", "ط", "ظ", "ع", "غ", "ف",
		"ق", "ک", "ګ", "ل", "م", "ن", "ڼ", "و", "ه", "ي",
		"ې", "ی", "ۍ", "ئ"
	};

	// 29 Persian: isolated forms
	public static final String[] l_Persian = {
		"ا", "ب", "پ", "ت", "ث", "ج", "چ", "ح", "خ", "د",
		"ذ", "ر", "ز", "ژ", "س", "ش", "ص", "ض", "ط", "ظ",
		"ع", "غ", "ف", "ق", "ک", "گ", "ل", "م", "ن", "و",
		"ه", "ی"
	};

	// 30 Phonetic: NATO/ICAO spelling alphabet
	public static final String[] l_Phonectic = {
		"Alfa", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot",
		"Golf", "Hotel", "India", "Juliett", "Kilo", "Lima",
		"Mike", "November", "Oscar", "Papa", "Quebec", "Romeo",
		"Sierra", "Tango", "Uniform", "Victor", "Whiskey", "X-ray",
		"Yankee", "Zulu"
	};

	// 31 Polish
	public static final String[] l_Polish = {
		"A", "Ą", "B", "C", "Ć", "D", "E", "Ę", "F", "G",
		"H", "I", "J", "K", "L", "Ł", "M", "N", "Ń", "O",
		"Ó", "P", "R", "S", "Ś", "T", "U", "W", "Y", "Z",
		"Ź", "Ż"
	};

	// 32 Portuguese
	public static final String[] l_Portuguese = {
		"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
		"K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
		"U", "V", "W", "X", "Y", "Z"
	};

	// 33 Romanian
	public static final String[] l_Romanian = {
		"A", "Ă", "Â", "B", "C", "D", "E", "F", "G", "H",
		"I", "Î", "J", "K", "L", "M", "N", "O", "P", "Q",
		"R", "S", "Ș", "T", "Ț", "U", "V", "W", "X", "Y",
		"Z"
	};

	// 34 Russian
	public static final String[] l_Russian = {
		"А", "Б", "В", "Г", "Д", "Е", "Ё", "Ж", "З", "И",
		"Й", "К", "Л", "М", "Н", "О", "П", "Р", "С", "Т",
		"У", "Ф", "Х", "Ц", "Ч", "Ш", "Щ", "Ъ", "Ы", "Ь",
		"Э", "Ю", "Я"
	};

	// 35 Sanskrit: Devanagari vowels, anusvara and visarga, then consonants
	public static final String[] l_Sanskrit = {
		"अ", "आ", "इ", "ई", "उ", "ऊ", "ऋ", "ॠ", "ऌ", "ॡ",
		"ए", "ऐ", "ओ", "औ", "अं", "अः", "क", "ख", "ग", "घ",
		"ङ", "च", "छ", "ज", "झ", "ञ", "ट", "ठ", "ड", "ढ",
		"ण", "त", "थ", "द", "ध", "न", "प", "फ", "ब", "भ",
		"म", "य", "र", "ल", "व", "श", "ष", "स", "ह"
	};

	// 36 Serbian: Cyrillic
	public static final String[] l_Serbian = {
		"А", "Б", "В", "Г", "Д", "Ђ", "Е", "Ж", "З", "И",
		"Ј", "К", "Л", "Љ", "М", "Н", "Њ", "О", "П", "Р",
		"С", "Т", "Ћ", "У", "Ф", "Х", "Ц", "Ч", "Џ", "Ш"
	};

	// 37 Slovak
	public static final String[] l_Slovak = {
		"A", "Á", "Ä", "B", "C", "Č", "D", "Ď", "Dz", "Dž",
		"E", "É", "F", "G", "H", "Ch", "I", "Í", "J", "K",
		"L", "Ĺ", "Ľ", "M", "N", "Ň", "O", "Ó", "Ô", "P",
		"Q", "R", "Ŕ", "S", "Š", "T", "Ť", "U", "Ú", "V",
		"W", "X", "Y", "Ý", "Z", "Ž"
	};

	// 38 Sorbian: Upper Sorbian
	public static final String[] l_Sorbian = {
		"A", "B", "C", "Č", "Ć", "D", "Dź", "E", "Ě", "F",
		"G", "H", "Ch", "I", "J", "K", "Ł", "L", "M", "N",
		"Ń", "O", "Ó", "P", "Q", "R", "Ř", "S", "Š", "T",
		"U", "V", "W", "X", "Y", "Z", "Ž"
	};

	// 39 Spanish
	public static final String[] l_Spanish = {
		"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
		"K", "L", "M", "N", "Ñ", "O", "P", "Q", "R", "S",
		"T", "U", "V", "W", "X", "Y", "Z"
	};

	// 40 Tamil: 12 vowels, the aytham, then 18 consonants
	public static final String[] l_Tamil = {
		"அ", "ஆ", "இ", "ஈ", "உ", "ஊ", "எ", "ஏ", "ஐ", "ஒ",
		"ஓ", "ஔ", "ஃ", "க்", "ங்", "ச்", "ஞ்", "ட்", "ண்", "த்",
		"ந்", "ப்", "ம்", "ய்", "ர்", "ல்", "வ்", "ழ்", "ள்", "ற்",
		"ன்"
	};

	// 41 Thai: the 44 consonants
	public static final String[] l_Thai = {
		"ก", "ข", "ฃ", "ค", "ฅ", "ฆ", "ง", "จ", "ฉ", "ช",
		"ซ", "ฌ", "ญ", "ฎ", "ฏ", "ฐ", "ฑ", "ฒ", "ณ", "ด",
		"ต", "ถ", "ท", "ธ", "น", "บ", "ป", "ผ", "ฝ", "พ",
		"ฟ", "ภ", "ม", "ย", "ร", "ล", "ว", "ศ", "ษ", "ส",
		"ห", "ฬ", "อ", "ฮ"
	};

	// 42 Turkish
	public static final String[] l_Turkish = {
		"A", "B", "C", "Ç", "D", "E", "F", "G", "Ğ", "H",
		"I", "İ", "J", "K", "L", "M", "N", "O", "Ö", "P",
		"R", "S", "Ş", "T", "U", "Ü", "V", "Y", "Z"
	};

	// 43 Ukrainian
	public static final String[] l_Ukrainian = {
		"А", "Б", "В", "Г", "Ґ", "Д", "Е", "Є", "Ж", "З",
		"И", "І", "Ї", "Й", "К", "Л", "М", "Н", "О", "П",
		"Р", "С", "Т", "У", "Ф", "Х", "Ц", "Ч", "Ш", "Щ",
		"Ь", "Ю", "Я"
	};

	// 44 Urdu: isolated forms
	public static final String[] l_Urdu = {
		"ا", "ب", "پ", "ت", "ٹ", "ث", "ج", "چ", "ح", "خ",
		"د", "ڈ", "ذ", "ر", "ڑ", "ز", "ژ", "س", "ش", "ص",
		"ض", "ط", "ظ", "ع", "غ", "ف", "ق", "ک", "گ", "ل",
		"م", "ن", "ں", "و", "ہ", "ھ", "ء", "ی", "ے"
	};

	// 45 Uyghur: Arabic-script Uyghur (UEY), isolated forms
	public static final String[] l_Uyghur = {
		"ا", "ە", "ب", "پ", "ت", "ج", "چ", "خ", "د", "ر",
		"ز", "ژ", "س", "ش", "غ", "ف", "ق", "ك", "گ", "ڭ",
		"ل", "م", "ن", "ھ", "و", "ۇ", "ۆ", "ۈ", "ۋ", "ې",
		"ى", "ي"
	};

	// 46 Vietnamese
	public static final String[] l_Vietnamese = {
		"A", "Ă", "Â", "B", "C", "D", "Đ", "E", "Ê", "G",
		"H", "I", "K", "L", "M", "N", "O", "Ô", "Ơ", "P",
		"Q", "R", "S", "T", "U", "Ư", "V", "X", "Y"
	};
}
